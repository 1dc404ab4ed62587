/*
 * Supplies the content of four navigation destinations as a Function4 called with the animated
 * scope, the back stack entry, a composer and flags; kind picks participant detail, participant
 * create, participant edit or the feature route. Each participant branch first remembers a load
 * effect keyed on the view model, and on the participant id where the route carries one. It then
 * reads the current WorkspaceUiState from the state holder in payload and renders a screen wired
 * to ConversationViewModel.onIntent. Remembered values are read and stored in a fixed sequence per
 * call, so reordering the remember steps shifts which stored value each read gets.
 */
package app.workspace.ui;

import android.os.BaseBundle;

import androidx.navigation.NavHostController;

import app.camera.DispatchAdapter;
import app.camera2.ReleaseTask;
import app.conversation.ConversationViewModel;
import app.workspace.ParticipantDetailState;
import app.workspace.ParticipantError;
import app.workspace.ParticipantLoaded;
import app.workspace.WorkspaceUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRoute implements Function4 {
    /**
     * 0 is detail, 1 create, 2 edit, and any other value the feature route; target and payload are
     * cast per branch, so they must match kind.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ComposableRoute(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object flags) {
        switch (this.kind) {
            case 0: {
                m.k_2 animatedScope = (m.k_2) receiver;
                c4.j_2 backStackEntry = (c4.j_2) argument;
                r0.e0_2 composer = (r0.e0_2) composerObject;
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.target;
                r0.w0_2 stateHolder = (r0.w0_2) this.payload;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                BaseBundle baseBundle = backStackEntry.h.a();
                // The participantId argument is required; a missing bundle or key throws
                // IllegalArgumentException instead of rendering.
                String participantId = baseBundle != null ? baseBundle.getString("participantId") : null;
                if (participantId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The | evaluates both change checks every time, so neither is skipped when the
                // first already reports a change.
                boolean changed = composer.changedInstance(conversationViewModel) | composer.changed(participantId);
                Object rememberedValue = composer.rememberedValue();
                Object empty = r0.j_2.a;
                // The effect is built on first composition, when nothing is stored yet, and
                // rebuilt when the view model instance or the id changes.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ParticipantEffect(conversationViewModel, participantId, null, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                r0.p_2.f((Function2) rememberedValue, participantId, composer);
                WorkspaceUiState workspaceUiState = (WorkspaceUiState) stateHolder.getValue();
                boolean intentChanged = composer.changedInstance(conversationViewModel);
                Object intentReference = composer.rememberedValue();
                if (intentChanged || intentReference == empty) {
                    // The intent callback is a bound reference to onIntent on this view model,
                    // kept across recompositions until the instance changes.
                    intentReference = new DispatchAdapter(1, conversationViewModel, ConversationViewModel.class, "onIntent", "onIntent(Lcom/example/research/android/modules/workspace/ui/state/WorkspaceUiIntent;)V", 0, 0, 17);
                    composer.updateRememberedValue(intentReference);
                }
                WorkspaceScreensKt.participantDetailScreen(workspaceUiState, (f9.c_2) intentReference, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                m.k_2 animatedScope = (m.k_2) receiver;
                c4.j_2 backStackEntry = (c4.j_2) argument;
                r0.e0_2 composer = (r0.e0_2) composerObject;
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.target;
                r0.w0_2 stateHolder = (r0.w0_2) this.payload;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                boolean changed = composer.changedInstance(conversationViewModel);
                Object rememberedValue = composer.rememberedValue();
                Object empty = r0.j_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new IntentLambda(conversationViewModel, backStackEntry, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                // This route carries no participant argument, so the effect receives Unit where
                // the others receive the id.
                r0.p_2.f((Function2) rememberedValue, Unit.INSTANCE, composer);
                WorkspaceUiState workspaceUiState = (WorkspaceUiState) stateHolder.getValue();
                boolean intentChanged = composer.changedInstance(conversationViewModel);
                Object intentReference = composer.rememberedValue();
                if (intentChanged || intentReference == empty) {
                    intentReference = new DispatchAdapter(1, conversationViewModel, ConversationViewModel.class, "onIntent", "onIntent(Lcom/example/research/android/modules/workspace/ui/state/WorkspaceUiIntent;)V", 0, 0, 22);
                    composer.updateRememberedValue(intentReference);
                }
                // FormMode.CREATE opens the blank form; the edit branch reuses the same screen
                // with FormMode.EDIT.
                WorkspaceScreensKt.participantEditScreen(workspaceUiState, (f9.c_2) intentReference, FormMode.CREATE, composer, 384);
                return Unit.INSTANCE;
            }
            case 2: {
                m.k_2 animatedScope = (m.k_2) receiver;
                c4.j_2 backStackEntry = (c4.j_2) argument;
                r0.e0_2 composer = (r0.e0_2) composerObject;
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.target;
                r0.w0_2 stateHolder = (r0.w0_2) this.payload;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                BaseBundle baseBundle = backStackEntry.h.a();
                String participantId = baseBundle != null ? baseBundle.getString("participantId") : null;
                if (participantId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                boolean changed = composer.changedInstance(conversationViewModel) | composer.changed(participantId);
                Object rememberedValue = composer.rememberedValue();
                Object empty = r0.j_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ParticipantEffect(conversationViewModel, participantId, backStackEntry, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                r0.p_2.f((Function2) rememberedValue, participantId, composer);
                // The holder is read again for each condition below, so every check sees its
                // current value.
                ParticipantDetailState participantDetailState = ((WorkspaceUiState) stateHolder.getValue()).participantDetail;
                // The edit form is shown only once the participant and its edit draft are loaded.
                if ((participantDetailState instanceof ParticipantLoaded) && Intrinsics.areEqual(((ParticipantLoaded) participantDetailState).participant.participantId, participantId) && Intrinsics.areEqual(((WorkspaceUiState) stateHolder.getValue()).editParticipantId, participantId) && ((WorkspaceUiState) stateHolder.getValue()).editParticipant != null) {
                    composer.X(-994837224);
                    WorkspaceUiState workspaceUiState = (WorkspaceUiState) stateHolder.getValue();
                    boolean intentChanged = composer.changedInstance(conversationViewModel);
                    Object intentReference = composer.rememberedValue();
                    if (intentChanged || intentReference == empty) {
                        intentReference = new DispatchAdapter(1, conversationViewModel, ConversationViewModel.class, "onIntent", "onIntent(Lcom/example/research/android/modules/workspace/ui/state/WorkspaceUiIntent;)V", 0, 0, 23);
                        composer.updateRememberedValue(intentReference);
                    }
                    WorkspaceScreensKt.participantEditScreen(workspaceUiState, (f9.c_2) intentReference, FormMode.EDIT, composer, 384);
                    composer.p(false);
                } else {
                    composer.X(1491933757);
                    // While the participant is still loading or has failed, only the top bar
                    // shows, and isError tells it which of the two.
                    boolean isError = participantDetailState instanceof ParticipantError;
                    boolean backChanged = composer.changedInstance(conversationViewModel);
                    Object backAction = composer.rememberedValue();
                    if (backChanged || backAction == empty) {
                        // Back and retry are remembered separately; retry is also rebuilt when the
                        // participant id changes, since it carries that id.
                        backAction = new ReleaseTask(10, conversationViewModel);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 actionHandler = (Function0) backAction;
                    boolean retryChanged = composer.changedInstance(conversationViewModel) | composer.changed(participantId);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == empty) {
                        // Retry runs DispatchAction kind 1, which sends LoadEditEvent for this
                        // participant id to the view model.
                        retryAction = new DispatchAction(1, conversationViewModel, participantId);
                        composer.updateRememberedValue(retryAction);
                    }
                    WorkspaceScreensKt.editParticipantTopBar(0, (f9.a_2) actionHandler, (f9.a_2) retryAction, composer, isError);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                m.k_2 animatedScope = (m.k_2) receiver;
                c4.j_2 backStackEntry = (c4.j_2) argument;
                r0.e0_2 composer = (r0.e0_2) composerObject;
                WorkspaceFeatureActions workspaceFeatureActions = (WorkspaceFeatureActions) this.target;
                NavHostController navController = (NavHostController) this.payload;
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // The feature route draws transferContent with a back action remembered per nav
                // controller instance.
                b1.i_2 transferContent = workspaceFeatureActions.transferContent;
                boolean changed = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == r0.j_2.a) {
                    rememberedValue = new c4.l_2(navController, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                transferContent.d((Function0) rememberedValue, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
