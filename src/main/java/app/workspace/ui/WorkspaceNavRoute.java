/*
 * Supplies the dashboard and assessment destinations as a Function4 invoked with the animated
 * scope, back stack entry, composer and flags. Each constructor fixes kind: the first takes a
 * WorkspaceUiState snapshot and draws the dashboard tabs, the second takes a state holder read on
 * each call and draws the assessment for one participant. Both wire the view model and nav
 * controller into remembered callbacks that are rebuilt only when those instances change.
 */
package app.workspace.ui;

import android.os.BaseBundle;

import androidx.navigation.NavHostController;

import app.assessment.AssessmentInput;
import app.camera.DispatchAdapter;
import app.capture.ui2.ScaleAssessmentScreens;
import app.conversation.ConversationViewModel;
import app.mds.screens.ScreenLambda;
import app.model2.ParticipantModel;
import app.scale.AssessmentConfig;
import app.workspace.ParticipantDetailState;
import app.workspace.ParticipantLoaded;
import app.workspace.WorkspaceUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceNavRoute implements Function4 {
    public final int kind;
    /**
     * A WorkspaceUiState for kind 0 and a state holder for kind 1; each branch casts it to the
     * type its constructor stored.
     */
    public final Object state;
    public final WorkspaceRoute config;
    public final ConversationViewModel viewModel;
    public final NavHostController navController;

    public WorkspaceNavRoute(ConversationViewModel viewModel, NavHostController navController, WorkspaceUiState state, WorkspaceRoute config) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navController = navController;
        this.state = state;
        this.config = config;
    }

    public WorkspaceNavRoute(ConversationViewModel viewModel, WorkspaceRoute config, NavHostController navController, r0.w0_2 state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.config = config;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                WorkspaceUiState workspaceUiState = (WorkspaceUiState) this.state;
                m.k_2 animatedScope = (m.k_2) receiver;
                c4.j_2 backStackEntry = (c4.j_2) argument;
                r0.e0_2 composer = (r0.e0_2) composerObject;
                WorkspaceRoute workspaceNavConfig = this.config;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ConversationViewModel conversationViewModel = this.viewModel;
                boolean changed = composer.changedInstance(conversationViewModel);
                Object rememberedValue = composer.rememberedValue();
                Object empty = r0.j_2.a;
                if (changed || rememberedValue == empty) {
                    // The dashboard route takes no argument, so its effect receives Unit rather
                    // than an id.
                    rememberedValue = new IntentLambda(conversationViewModel, null, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                r0.p_2.f((Function2) rememberedValue, Unit.INSTANCE, composer);
                NavHostController navController = this.navController;
                boolean navChanged = composer.changedInstance(navController);
                Object navigateReference = composer.rememberedValue();
                if (navChanged || navigateReference == empty) {
                    // Tab navigation calls navigateTopLevel with this nav controller bound as its
                    // first argument.
                    navigateReference = new DispatchAdapter(1, navController, WorkspaceScreensKt.class, "navigateTopLevel", "navigateTopLevel(Landroidx/navigation/NavHostController;Ljava/lang/String;)V", 1, 0, 18);
                    composer.updateRememberedValue(navigateReference);
                }
                // The tab content is the ScreenLambda built from the snapshot, config and view
                // model, so it shows the state captured when this route was built.
                WorkspaceScreensKt.workspaceTabs("workspace/dashboard", (f9.c_2) navigateReference, b1.o_2.d(-842083088, new ScreenLambda(workspaceUiState, workspaceNavConfig, conversationViewModel, 5), composer), composer, 390);
                return Unit.INSTANCE;
            }
            default: {
                r0.w0_2 stateHolder = (r0.w0_2) this.state;
                m.k_2 animatedScope = (m.k_2) receiver;
                c4.j_2 backStackEntry = (c4.j_2) argument;
                r0.e0_2 composer = (r0.e0_2) composerObject;
                WorkspaceRoute workspaceNavConfig = this.config;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                BaseBundle baseBundle = backStackEntry.h.a();
                // A missing bundle or participantId key throws IllegalArgumentException.
                String participantId = baseBundle != null ? baseBundle.getString("participantId") : null;
                if (participantId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ConversationViewModel conversationViewModel = this.viewModel;
                // The | runs both change checks; a new view model instance or participant id
                // rebuilds the effect.
                boolean changed = composer.changedInstance(conversationViewModel) | composer.changed(participantId);
                Object rememberedValue = composer.rememberedValue();
                Object empty = r0.j_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ParticipantEffect(conversationViewModel, participantId, null, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                r0.p_2.f((Function2) rememberedValue, participantId, composer);
                ParticipantDetailState participantDetailState = ((WorkspaceUiState) stateHolder.getValue()).participantDetail;
                ParticipantLoaded participantLoaded = participantDetailState instanceof ParticipantLoaded ? (ParticipantLoaded) participantDetailState : null;
                AssessmentConfig assessmentConfig = workspaceNavConfig.assessment;
                // The assessment opens only for the participant that is currently loaded.
                if (assessmentConfig != null) {
                    ParticipantModel participantModel;
                    // Yields null when nothing is loaded, so a loading or failed state never
                    // matches the route id.
                    String loadedParticipantId = (participantLoaded == null || (participantModel = participantLoaded.participant) == null) ? null : participantModel.participantId;
                    if (Intrinsics.areEqual(loadedParticipantId, participantId)) {
                        composer.X(-1108475309);
                        // participantLoaded is non-null here, since a match with the non-null
                        // route id needs a loaded participant; a null display name becomes an
                        // empty string.
                        String displayName = participantLoaded.participant.displayName;
                        AssessmentInput assessmentInput = new AssessmentInput(participantId, displayName == null ? "" : displayName, workspaceNavConfig.scaleConfig);
                        NavHostController navController = this.navController;
                        boolean navChanged = composer.changedInstance(navController);
                        Object backAction = composer.rememberedValue();
                        if (navChanged || backAction == empty) {
                            // The back action is remembered per nav controller and passed as the
                            // assessment's exit callback.
                            backAction = new c4.l_2(navController, 3);
                            composer.updateRememberedValue(backAction);
                        }
                        ScaleAssessmentScreens.AssessmentRoute(assessmentConfig, assessmentInput, (Function0) backAction, composer, 0);
                        composer.p(false);
                        // The early return skips the detail fallback below.
                        return Unit.INSTANCE;
                    }
                }
                // Reached when no assessment is configured or the loaded participant differs from
                // the route's, showing the participant detail screen instead.
                composer.X(-1108012231);
                WorkspaceUiState workspaceUiState = (WorkspaceUiState) stateHolder.getValue();
                boolean intentChanged = composer.changedInstance(conversationViewModel);
                Object intentReference = composer.rememberedValue();
                if (intentChanged || intentReference == empty) {
                    // Same bound onIntent reference as the other routes, rebuilt only when the
                    // view model instance changes.
                    intentReference = new DispatchAdapter(1, conversationViewModel, ConversationViewModel.class, "onIntent", "onIntent(Lcom/example/research/android/modules/workspace/ui/state/WorkspaceUiIntent;)V", 0, 0, 24);
                    composer.updateRememberedValue(intentReference);
                }
                WorkspaceScreensKt.participantDetailScreen(workspaceUiState, (f9.c_2) intentReference, null, composer, 0);
                composer.p(false);
                return Unit.INSTANCE;
            }
        }
    }
}
