/*
 * Composes parts of the workspace participant profile from the WorkspaceUiState and sends user
 * actions through the onEvent callback. Variant 0 shows the participant detail area by loading
 * state. Variant 1 shows the literacy and language dropdowns. Variant 3 builds the profile row,
 * nesting new instances of this class as variants 2, 4 and 5 for the basic, communication and
 * health sections. The default variant shows the diagnosis multi-select. Every variant that sends
 * events keeps its callback in the composer's remembered slot, so a new callback object is only
 * made when onEvent changes.
 */
package app.workspace.ui;

import ai.call.CallTask;
import ai.call.IllegalCompositionException;
import androidx.compose.ui.Modifier;
import app.capture.ComposableLambda;
import app.capture.ui2.EventMapperLambda;
import app.check.Preconditions;
import app.compose.Composables;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.LocalValueMap;
import app.compose.ui.ComposeUiNodeKeys;
import app.compose.ui.NodeApplier;
import app.compose.ui.NodeFactory;
import app.compose.ui.UiNode;
import forms.PrepOptions;
import app.hash.Hashing;
import app.model2.ProfileDraftModel;
import app.profile.ChoiceOptionModel;
import app.profile.ProfileAction;
import app.profile.ProfileComposablesKt;
import app.profile.ProfileMultiSelection;
import app.profile.ProfileSelection;
import app.ui.components.UiComponents;
import app.ui.layout.Arrangements;
import app.ui.layout.ButtonScope;
import app.ui.layout.ColumnMeasurePolicies;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.LayoutWeight;
import app.ui.layout.ProfileScope;
import app.ui.layout.RowMeasurePolicies;
import app.ui.layout.RowPolicy;
import app.ui.layout.Sizing;
import app.ui.lazy.ItemScope;
import app.ui.modifier.Alignments;
import app.ui.modifier.ModifierMaterializer;
import app.util.ListUtils;
import app.util2.ComposeUtils;
import app.workspace.ParticipantDetailState;
import app.workspace.ParticipantError;
import app.workspace.InitialParticipantDetail;
import app.workspace.ParticipantLoaded;
import app.workspace.ParticipantDetailNone;
import app.workspace.WorkspaceUiState;
import com.jaltaza.research.android.R;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceProfilePage implements Function3 {
    public final int variant;
    public final WorkspaceUiState state;
    public final Function1 onEvent;

    public WorkspaceProfilePage(WorkspaceUiState workspaceUiState, Function1 function1, int i) {
        this.variant = i;
        this.state = workspaceUiState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variants 0, 2, 4 and the default expect a ProfileScope as the first argument, variant 1
        // a ButtonScope and variant 3 an ItemScope.
        switch (this.variant) {
            case 0:
                ProfileScope profileScope = (ProfileScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(profileScope, "$this$ProfilePage");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ParticipantDetailState participantDetailState = this.state.participantDetail;
                    // The idle and loading states both show the loading caption; only error and
                    // loaded states go on to the branches below.
                    if (!Intrinsics.areEqual(participantDetailState, InitialParticipantDetail.INSTANCE) && !Intrinsics.areEqual(participantDetailState, ParticipantDetailNone.INSTANCE)) {
                        if (participantDetailState instanceof ParticipantError) {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // the composer can tell which branch ran when the state moves between
                            // error, loaded and loading.
                            composer.startReplaceableGroup(-722387005);
                            ProfileAction profileAction = new ProfileAction(ComposeUtils.stringResource(R.string.workspace_reload, composer), false, 14);
                            Function1 function1 = this.onEvent;
                            // The remembered reload action is rebuilt when either onEvent or the
                            // error state instance changes, so it always carries the current
                            // error.
                            boolean changed = composer.changed(function1) | composer.changedInstance(participantDetailState);
                            Object rememberedValue = composer.rememberedValue();
                            // Composables.EMPTY marks a slot that has never been written, so the
                            // first composition always creates the callback.
                            if (changed || rememberedValue == Composables.EMPTY) {
                                rememberedValue = new CallTask(29, function1, participantDetailState);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ProfileComposablesKt.ProfileButton(profileAction, (f9.a_2) rememberedValue, null, composer, 0);
                            composer.endGroup(false);
                        } else if (participantDetailState instanceof ParticipantLoaded) {
                            composer.startReplaceableGroup(-722378992);
                            WorkspaceScreensKt.participantDetails(((ParticipantLoaded) participantDetailState).participant, (f9.c_2) this.onEvent, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-722395346);
                            composer.endGroup(false);
                            // A detail state that is none of idle, loading, error or loaded closes
                            // its group and then throws IllegalCompositionException.
                            throw new IllegalCompositionException();
                        }
                    } else {
                        // The loading caption is shown for both the idle and loading states.
                        composer.startReplaceableGroup(-722390671);
                        UiComponents.CaptionLabel(ComposeUtils.stringResource(R.string.workspace_loading, composer), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$EditFieldRow");
                // When the caller has not yet supplied the scope's changed bits, they are computed
                // here: 4 if the scope changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(buttonScope) ? 4 : 2;
                }
                // Unlike the other variants, the skip test also looks at the scope bits, using the
                // masks 19 and 18 instead of 17 and 16.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    WorkspaceUiState workspaceUiState = this.state;
                    ProfileDraftModel profileDraftModel = workspaceUiState.draft;
                    boolean z = workspaceUiState.isSubmitting;
                    // Both dropdowns are disabled while the draft is being submitted.
                    boolean z2 = !z;
                    ProfileSelection profileSelection = new ProfileSelection(R.string.prep_field_literacy, profileDraftModel.literacy, PrepOptions.literacyOptions, z2);
                    Function1 function12 = this.onEvent;
                    boolean changed2 = composer2.changed(function12);
                    Object rememberedValue2 = composer2.rememberedValue();
                    ComposerEmpty composerEmpty = Composables.EMPTY;
                    // The literacy and language dropdowns each keep their own remembered callback
                    // in separate slots, keyed only on onEvent. The two EventMapperLambda
                    // instances differ only in their second argument.
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new EventMapperLambda(function12, 24);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Both dropdowns get weight 1 in the button scope, so they share the row width
                    // equally.
                    ProfileComposablesKt.ProfileDropdown(profileSelection, (f9.c_2) rememberedValue2, buttonScope.weight(1.0f), composer2, 0);
                    String language = workspaceUiState.draft.language;
                    List list = PrepOptions.languageOptions;
                    // The extra regional option is only offered when it is the current value
                    if (Intrinsics.areEqual(language, "OTHER_ANHUI")) {
                        list = ListUtils.plus((Collection) list, new ChoiceOptionModel("OTHER_ANHUI", R.string.prep_option_language_other_anhui));
                    }
                    // The language dropdown offers the regional option only when the draft already
                    // holds it, matching the read-only row in ProfileSection.
                    ProfileSelection profileSelection2 = new ProfileSelection(R.string.prep_field_language, language, list, z2);
                    boolean changed3 = composer2.changed(function12);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new EventMapperLambda(function12, 25);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // The same onEvent check is made again for the second slot, because each
                    // remembered value is read and written in the order the slots are used.
                    ProfileComposablesKt.ProfileDropdown(profileSelection2, (f9.c_2) rememberedValue3, buttonScope.weight(1.0f), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ProfileScope profileScope2 = (ProfileScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(profileScope2, "$this$ProfileSection");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    WorkspaceScreensKt.overviewCards(this.state, (f9.c_2) this.onEvent, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The skip test reads the low changed bit and whether the bits under mask 17
                // differ from 16.
                boolean shouldRender = (intValue4 & 17) != 16;
                int changedBit = intValue4 & 1;
                NodeApplier applier = composer4.applier;
                // Builds a row node by hand: it creates or reuses the node, sets its measure
                // policy, local values, composite key and modifier, and then adds children. The
                // children are the basic section on the left and a column on the right.
                if (composer4.shouldExecute(changedBit, shouldRender)) {
                    // Row: the basic group on the left, a column with communication and health on the right
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = Sizing.fillWidth(companion, 1.0f);
                    float spacing = 16;
                    RowPolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.Top, composer4, 6);
                    // The composite key hash is read before the node starts, so the node records
                    // the key of its position in the composition.
                    int i = Long.hashCode(composer4.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierMaterializer.materializeModifier(rowModifier, composer4);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeKeys.CONSTRUCTOR;
                    composer4.startReusableNode();
                    // While inserting, a new node is made from the factory; on recomposition the
                    // existing node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The setters run after the node is started and before any child is added, so
                    // the children are measured with the row policy and spacing.
                    ComposeRuntime.set(ComposeUiNodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy, composer4);
                    ComposeRuntime.set(ComposeUiNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap, composer4);
                    ComposeRuntime.set(ComposeUiNodeKeys.SET_COMPOSITE_KEY, Integer.valueOf(i), composer4);
                    // The initializer runs between the composite key and the modifier, and later
                    // nodes keep this same order.
                    ComposeRuntime.init(composer4, ComposeUiNodeKeys.INITIALIZER);
                    ComposeRuntime.set(ComposeUiNodeKeys.SET_MODIFIER, materializeModifier, composer4);
                    String basicTitle = ComposeUtils.stringResource(R.string.workspace_group_basic, composer4);
                    // The two weights, 1.14 and 0.86, add up to 2, so the basic section gets 57%
                    // of the row width and the right column 43%.
                    float basicWeight = 1.14f;
                    if (!(basicWeight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight that is not positive throws; one above Float.MAX_VALUE is clamped
                    // to that value. The true argument marks the weight as filling its share.
                    LayoutWeight basicModifier = new LayoutWeight(basicWeight > Float.MAX_VALUE ? Float.MAX_VALUE : basicWeight, true);
                    WorkspaceUiState workspaceUiState2 = this.state;
                    Function1 function13 = this.onEvent;
                    // The basic section's content is this class again as variant 2, which shows
                    // the overview cards, wrapped in a composable lambda with a fixed key.
                    ProfileComposablesKt.SectionTitle(basicTitle, basicModifier, ComposableLambda.composableLambda(-1054463450, new WorkspaceProfilePage(workspaceUiState2, function13, 2), composer4), composer4, 384);
                    // The right column's weight is checked and clamped in the same way as the
                    // basic section's.
                    float sideWeight = 0.86f;
                    if (!(sideWeight > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight sideModifier = new LayoutWeight(sideWeight > Float.MAX_VALUE ? Float.MAX_VALUE : sideWeight, true);
                    // The right column stacks its sections from the start edge with the same 16
                    // spacing as the row.
                    ColumnPolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.Start, composer4, 6);
                    int i2 = Long.hashCode(composer4.compositeKeyHash);
                    LocalValueMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    Modifier materializeModifier2 = ModifierMaterializer.materializeModifier(sideModifier, composer4);
                    // The column node reuses the row's node factory and is created or reused under
                    // the same inserting rule.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.set(ComposeUiNodeKeys.SET_MEASURE_POLICY, columnMeasurePolicy, composer4);
                    ComposeRuntime.set(ComposeUiNodeKeys.SET_LOCAL_MAP, currentCompositionLocalMap2, composer4);
                    // Here Hashing.updateKeyHash sets the composite key and runs the initializer,
                    // in place of the two separate calls used for the row.
                    a1.c_2.w(i2, composer4, ComposeUiNodeKeys.SET_COMPOSITE_KEY, composer4, ComposeUiNodeKeys.INITIALIZER);
                    ComposeRuntime.set(ComposeUiNodeKeys.SET_MODIFIER, materializeModifier2, composer4);
                    // The communication section uses variant 4 and the health section variant 5,
                    // each filling the column width.
                    ProfileComposablesKt.SectionTitle(ComposeUtils.stringResource(R.string.workspace_group_communication, composer4), Sizing.fillWidth(companion, 1.0f), ComposableLambda.composableLambda(-202221456, new WorkspaceProfilePage(workspaceUiState2, function13, 4), composer4), composer4, 432);
                    ProfileComposablesKt.SectionTitle(ComposeUtils.stringResource(R.string.workspace_group_health, composer4), Sizing.fillWidth(companion, 1.0f), ComposableLambda.composableLambda(983887513, new WorkspaceProfilePage(workspaceUiState2, function13, 5), composer4), composer4, 432);
                    // The first endGroup closes the column node and the second closes the row
                    // node; they must run in this order, matching the two startReusableNode calls.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ProfileScope profileScope3 = (ProfileScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(profileScope3, "$this$ProfileSection");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    WorkspaceScreensKt.overviewSection(this.state, (f9.c_2) this.onEvent, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ProfileScope profileScope4 = (ProfileScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(profileScope4, "$this$ProfileSection");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The multi-select uses the draft's current diagnoses as its selection and is
                    // disabled while the draft is being submitted.
                    ProfileMultiSelection profileMultiSelection = new ProfileMultiSelection(R.string.prep_field_diagnoses, PrepOptions.diagnosisOptions, this.state.draft.diagnoses, !this.state.isSubmitting);
                    Function1 function14 = this.onEvent;
                    boolean changed4 = composer6.changed(function14);
                    Object rememberedValue4 = composer6.rememberedValue();
                    // The forwarder is rebuilt only when onEvent changes or the slot has never
                    // been written.
                    if (changed4 || rememberedValue4 == Composables.EMPTY) {
                        rememberedValue4 = new ActionForwarder((f9.c_2) function14, 2);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    ProfileComposablesKt.DiagnosisList(profileMultiSelection, (f9.c_2) rememberedValue4, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
