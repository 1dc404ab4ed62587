/*
 * Packs twenty separate bodies into one two-argument function, picked by kind, with up to three
 * captured objects in arg1 to arg3 whose types depend on that kind. Most kinds read p1 as a
 * Composer and p2 as an Integer of flags. They either forward the captures to one screen function
 * or build their content inline, caching handlers through rememberedValue and
 * updateRememberedValue. Kind 8 instead reads two Floats and drives a scroll through a
 * ZoomController. Every kind returns Unit.INSTANCE, so callers see only side effects.
 */
package app.mds.screens;

import actions.ActionLambda;

import app.camera.DispatchAdapter;

import app.capture6.CaptureScreenKt;

import app.capture.model.DevelopmentCaptureStateModel;

import app.util2.CaptureTaskPageModel;
import app.util2.CaptureConnectionUiState;
import captureui.StringResources;

import checks.Preconditions;

import com.jaltaza.research.android.R;

import app.ui.components.ButtonModel;
import app.ui.components.UiComponents;

import core.Unit;

import draw.ContentModifier;
import draw.DrawModifiers;

import foundation.LayoutWeight;
import foundation.Paddings;
import foundation.RowLayout;
import foundation.RowMeasurePolicy;
import foundation.Sizes;
import foundation.Spacing;

import functions.ActionHandler;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import app.preparation.information.InformationActions;
import app.preparation.information.InformationScreenKt;

import forms.PageState;
import forms.VisitForm;

import app.capture4.JoinViewModel;

import lambdas.FunctionReference;
import lambdas.ValueSource;

import layout.NodeConstructor;
import layout.NodeSetters;
import layout.UiNode;

import material.ArtifactDownloader;
import material.Controls;

import app.state.StateViewModel;

import app.melreto.LoadState;
import app.melreto.MelreToUiState;

import app.lorlanor.ui.AssessmentScreenKt;


import assessment2.MmseAssessmentUiState;

import dialog.ExitDialogRequest;

import app.model2.ParticipantModel;

import app.profile.IconKind;
import app.profile.ProfileAction;
import app.profile.ProfileComposablesKt;
import app.profile.ProfileInput;
import app.profile.ProfileSelection;
import app.profile.ProfileTheme;

import report.ConversationReport;
import report.ReportScreens;

import app.core2.TaggedHolder;

import runtime.ComposeRuntime;
import runtime.Composables;
import runtime.Composer;
import runtime.LocalValueMap;
import runtime.ReadableState;
import runtime.StateHolder;

import scrolling.ZoomController;
import scrolling.ZoomParams;

import app.util.SessionHelpers;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.workspace.ui.FormMode;
import app.workspace.ui.WorkspaceDashboardState;
import app.workspace.ui.WorkspaceFeatureActions;
import app.workspace.ui.WorkspaceRoute;
import app.workspace.ui.WorkspaceScreensKt;

import app.conversation.ConversationViewModel;

import app.workspace.WorkspaceUiState;

public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 18 each have a case, and every other value, negatives
     * included, falls to the default, which renders the capture page body.
     */
    public final int kind;
    /**
     * First capture, cast according to kind, so a mismatched object fails with ClassCastException
     * only when invoke runs. In kinds 0 and 9 it is an optional loading slot, and null means the
     * normal content renders even while loading.
     */
    public final Object arg1;
    /**
     * Second capture; in kinds 0 and 9 it is the view model whose onIntent is bound into a cached
     * adapter, so passing a different instance rebuilds that adapter.
     */
    public final Object arg2;
    /**
     * Third capture; in kinds 0 and 9 it is a StateHolder read on every executing pass, and in
     * kind 5 it is the view model bound into the cached adapter.
     */
    public final Object arg3;

    /**
     * Stores the captures in order and takes kind from the last argument.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Forwarding kinds unbox p2 and discard it, so a p2 that is not an Integer still fails fast.
     * Kinds that check shouldExecute call skipToGroupEnd instead of running their body.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // shouldExecute receives the low flag bit and whether the low two bits differ from
                // 2. For example, flags 2 give 0 and false, and flags 3 give 1 and true.
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The loading slot is used only when the state is LoadState.LOADING and arg1
                    // is not null. In every other case the assessment content below is shown.
                    if ((((MelreToUiState) ((StateHolder) this.arg3).getValue()).loadState == LoadState.LOADING) && this.arg1 != null) {
                        // Each branch pairs its own startGroup key with an endGroup(false) before
                        // break. A new path that breaks early must still close its group.
                        $composer.startGroup(260229012);
                        ((Function3) this.arg1).invoke(Sizes.FillMaxSize, $composer, 6);
                        $composer.endGroup(false);
                        break;
                    } else {
                        $composer.startGroup(260305303);
                        MelreToUiState $this$AssessmentContent_u24lambda_u2454_u24lambda_u2453 = (MelreToUiState) ((StateHolder) this.arg3).getValue();
                        // The adapter is rebuilt only when arg2 is a different instance or the
                        // slot still holds Composables.Empty. Otherwise the stored adapter is
                        // reused, so ScreenContent gets the same function object on every pass.
                        boolean invalid = $composer.changedInstance(this.arg2);
                        Object it$iv = $composer.rememberedValue();
                        if (invalid || it$iv == Composables.Empty) {
                            // Binds onIntent of the StateViewModel in arg2 as a one-argument
                            // function. The descriptor string names the intent type it accepts.
                            Object it$iv2 = new DispatchAdapter(1, this.arg2, StateViewModel.class, "onIntent", "onIntent(Lcom/jaltaza/android/bizpages/mds/ui/state/MelreToUiIntent;)V", 0, 0, 16);
                            $composer.updateRememberedValue(it$iv2);
                            it$iv = it$iv2;
                        }
                        // The content always gets Sizes.FillMaxSize here, just as the loading slot
                        // does above.
                        MdsScreensKt.ScreenContent($this$AssessmentContent_u24lambda_u2454_u24lambda_u2453, (Function1) ((FunctionReference) it$iv), (h1.q_2) Sizes.FillMaxSize, $composer, 384);
                        $composer.endGroup(false);
                        break;
                    }
                } else {
                    $composer.skipToGroupEnd();
                    break;
                }
            // Instances built by the three-argument constructor land here, holding a String in
            // arg1, an ActionHandler in arg2 and a StateHolder in arg3.
            case 1:
                Composer $composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if ($composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The non-short-circuit | makes all three changed calls run on every pass. Any
                    // change among the captures rebuilds the click handler.
                    boolean invalid2 = $composer2.changed(this.arg3) | $composer2.changed(this.arg1) | $composer2.changed(this.arg2);
                    Object it$iv3 = $composer2.rememberedValue();
                    if (invalid2 || it$iv3 == Composables.Empty) {
                        // The click handler is ActionLambda kind 1 over the same captures, in
                        // arg1, arg2, arg3 order.
                        Object it$iv4 = new ActionLambda(this.arg1, this.arg2, this.arg3, 1);
                        $composer2.updateRememberedValue(it$iv4);
                        it$iv3 = it$iv4;
                    }
                    // The button's content is ReportScreens.DefaultContent. The last two ints are
                    // flags passed through unchanged.
                    Controls.Button((ActionHandler) it$iv3, null, false, null, null, null, ReportScreens.DefaultContent, $composer2, 805306368, 510);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            // This and the other plain forwarding kinds make no shouldExecute check. They call
            // their target on every invocation and leave any skipping to it.
            case 2:
                Composer $composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                ReportScreens.showReport((ConversationReport) this.arg1, (ParticipantModel) this.arg2, (ActionHandler) this.arg3, $composer3, ComposeRuntime.updateChangedFlags(1));
                break;
            case 3:
                Composer $composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // The number given to updateChangedFlags varies by kind: 385 here and in kind 18,
                // 391 in kind 7, 7 in kind 16, and 1 elsewhere. It belongs with its call.
                WorkspaceScreensKt.participantEditScreen((WorkspaceUiState) this.arg1, (Function1) this.arg2, (FormMode) this.arg3, $composer4, ComposeRuntime.updateChangedFlags(385));
                break;
            case 4:
                Composer $composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                WorkspaceScreensKt.dashboardScreen((WorkspaceDashboardState) this.arg1, (Function1) this.arg2, (h1.q_2) this.arg3, $composer5, ComposeRuntime.updateChangedFlags(1));
                break;
            // Builds a fresh WorkspaceDashboardState on every executing pass from the UI state in
            // arg1 and the workspace in the route args in arg2. Only the intent adapter over arg3
            // is cached.
            case 5:
                Composer $composer6 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                if ($composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    WorkspaceDashboardState dashboardState = new WorkspaceDashboardState((WorkspaceUiState) this.arg1, ((WorkspaceRoute) this.arg2).workspace);
                    boolean invalid3 = $composer6.changedInstance(this.arg3);
                    Object it$iv5 = $composer6.rememberedValue();
                    if (invalid3 || it$iv5 == Composables.Empty) {
                        // Follows the same cached adapter pattern as kind 0, binding
                        // ConversationViewModel.onIntent for workspace intents.
                        Object it$iv6 = new DispatchAdapter(1, this.arg3, ConversationViewModel.class, "onIntent", "onIntent(Lcom/jaltaza/research/android/modules/workspace/ui/state/WorkspaceUiIntent;)V", 0, 0, 19);
                        $composer6.updateRememberedValue(it$iv6);
                        it$iv5 = it$iv6;
                    }
                    // Unlike kind 4, which forwards a caller's modifier and flags, this call
                    // passes a null modifier and flags 0.
                    WorkspaceScreensKt.dashboardScreen(dashboardState, (Function1) ((FunctionReference) it$iv5), null, $composer6, 0);
                    break;
                } else {
                    $composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer $composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                WorkspaceScreensKt.workspaceRoute((TaggedHolder) this.arg1, (WorkspaceRoute) this.arg2, (WorkspaceFeatureActions) this.arg3, $composer7, ComposeRuntime.updateChangedFlags(1));
                break;
            case 7:
                Composer $composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                WorkspaceScreensKt.workspaceTabs((String) this.arg1, (f9.c_2) this.arg2, (b1.i_2) this.arg3, $composer8, ComposeRuntime.updateChangedFlags(391));
                break;
            case 8:
                // Scrolls by the change since the previous value and adds what was consumed.
                ValueSource this$0$iv = (ValueSource) this.arg1;
                ZoomController scrollLogic = (ZoomController) this.arg2;
                ZoomParams scrollParams = (ZoomParams) this.arg3;
                // p1 is the new position; p2 is cast and then ignored.
                float f = ((Float) p1).floatValue();
                ((Float) p2).floatValue();
                // With value 10, f 25 and no reversal, an offset for 15 is dispatched. If the
                // inner controller reports 12 consumed, value becomes 22, so the unconsumed 3 is
                // asked for again on the next call.
                long pixels = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(f - this$0$iv.value));
                // The dispatch runs on the controller held by scrollParams, in its own
                // scrollScope. scrollLogic only converts between floats and offsets and applies
                // orientation.
                ZoomController innerLogic = scrollParams.controller;
                // The consumed offset goes back through toFloat and reverseIfNeeded, so it is
                // added in the same orientation as f before value is updated.
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(innerLogic.dispatchScroll(innerLogic.scrollScope, pixels, 1)));
                this$0$iv.value += consumed;
                break;
            // Has the same structure as kind 0, using the MMSE state, MmseLoadState.LOADING and
            // MmseAssessmentViewModel, and renders through AssessmentScreenKt.renderByPhase.
            case 9:
                Composer $composer9 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if ($composer9.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // As in kind 0, a null arg1 lets the phases render even while the state is
                    // loading.
                    if ((((MmseAssessmentUiState) ((StateHolder) this.arg3).getValue()).loadState == assessment2.LoadState.LOADING) && this.arg1 != null) {
                        $composer9.startGroup(-1929510900);
                        ((Function3) this.arg1).invoke(Sizes.FillMaxSize, $composer9, 6);
                        $composer9.endGroup(false);
                        break;
                    } else {
                        $composer9.startGroup(-1929434578);
                        MmseAssessmentUiState $this$AssessmentScreen_u24lambda_u240_u24lambda_u2457 = (MmseAssessmentUiState) ((StateHolder) this.arg3).getValue();
                        boolean invalid4 = $composer9.changedInstance(this.arg2);
                        Object it$iv7 = $composer9.rememberedValue();
                        if (invalid4 || it$iv7 == Composables.Empty) {
                            Object it$iv8 = new DispatchAdapter(1, this.arg2, app.viewmodel.StateViewModel.class, "onIntent", "onIntent(Lcom/jaltaza/android/bizpages/mmse/ui/state/MmseAssessmentUiIntent;)V", 0, 0, 27);
                            $composer9.updateRememberedValue(it$iv8);
                            it$iv7 = it$iv8;
                        }
                        AssessmentScreenKt.renderByPhase($this$AssessmentScreen_u24lambda_u240_u24lambda_u2457, (Function1) ((FunctionReference) it$iv7), (h1.q_2) Sizes.FillMaxSize, $composer9, 384);
                        $composer9.endGroup(false);
                        break;
                    }
                } else {
                    $composer9.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer $composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                ProfileComposablesKt.ProfileButton((ProfileAction) this.arg1, (ActionHandler) this.arg2, (h1.q_2) this.arg3, $composer10, ComposeRuntime.updateChangedFlags(1));
                break;
            case 11:
                // Row with the label text and a chevron rotated by the state's value.
                ProfileSelection selection = (ProfileSelection) this.arg1;
                String label = (String) this.arg2;
                ReadableState rotationState = (ReadableState) this.arg3;
                Composer $composer11 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if ($composer11.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ModifierCompanion companion$iv = ModifierCompanion.INSTANCE;
                    // The row is at least 48 high and padded by 14 and 12. Its children are spaced
                    // 8 apart and aligned by Alignment.centerStart.
                    Modifier $this$Row$iv = Paddings.padding(Sizes.heightIn(companion$iv, 48, 0.0f, 2), 14, 12);
                    VerticalAlignment verticalAlignment$iv = Alignment.centerStart;
                    RowMeasurePolicy rowMeasurePolicy$iv = RowLayout.rowMeasurePolicy(Spacing.spacedBy(8), verticalAlignment$iv, $composer11, 54);
                    // The key hash, local map and materialized modifier are gathered before
                    // startNode because the setters below write them into the node.
                    int compositeKeyHash$iv = Long.hashCode($composer11.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap$iv = $composer11.compositionLocalMap();
                    Modifier materializedModifier$iv = ComposedModifiers.materialize($this$Row$iv, $composer11);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor$iv = NodeSetters.Constructor;
                    // While inserting, a new node is built from NodeSetters.Constructor. On later
                    // passes useNode takes the existing node, and the setters refresh its values.
                    $composer11.startNode();
                    if ($composer11.inserting) {
                        $composer11.createNode(constructor$iv);
                    } else {
                        $composer11.useNode();
                    }
                    ComposeRuntime.set(NodeSetters.SetMeasurePolicy, rowMeasurePolicy$iv, $composer11);
                    ComposeRuntime.set(NodeSetters.SetCompositionLocalMap, currentCompositionLocalMap$iv, $composer11);
                    ComposeRuntime.set(NodeSetters.SetCompositeKeyHash, Integer.valueOf(compositeKeyHash$iv), $composer11);
                    ComposeRuntime.setDefault($composer11, NodeSetters.ApplyDefault);
                    ComposeRuntime.set(NodeSetters.SetModifier, materializedModifier$iv, $composer11);
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The label carries weight 1.0 with the true flag, while the chevron gets no
                    // weight.
                    LayoutWeight $this$weight$iv = new LayoutWeight(1.0f, true);
                    // A null selection draws the label in ProfileTheme.HintStyle, and any
                    // selection uses ColorTint7. The text style is BodyStyle either way.
                    ArtifactDownloader.download(label, $this$weight$iv, selection == null ? ProfileTheme.HintStyle : ProfileTheme.ColorTint7, 0L, null, 0L, null, 0L, 0, false, 0, 0, ProfileTheme.BodyStyle, $composer11, 0, 12582912, 131064);
                    // The rotation is read from rotationState on every executing pass, so a new
                    // state value turns the chevron to the new angle.
                    ProfileComposablesKt.ProfileIcon(IconKind.Chevron, (h1.q_2) DrawModifiers.rotate(companion$iv, ((Number) rotationState.getValue()).floatValue()), $composer11, 6, 0);
                    // endGroup(true) closes the node opened by startNode, unlike the false used
                    // for plain groups.
                    $composer11.endGroup(true);
                    break;
                } else {
                    $composer11.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer $composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                ProfileComposablesKt.ProfileTextField((ProfileInput) this.arg1, (Function1) this.arg2, (h1.q_2) this.arg3, $composer12, ComposeRuntime.updateChangedFlags(1));
                break;
            case 13:
                Composer $composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                InformationScreenKt.ActionsSection((VisitForm) this.arg1, (PageState) this.arg2, (InformationActions) this.arg3, $composer13, ComposeRuntime.updateChangedFlags(1));
                break;
            case 14:
                Composer $composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                InformationScreenKt.InfoRoute((JoinViewModel) this.arg1, (ActionHandler) this.arg2, (l1.h_2) (Object) this.arg3, $composer14, ComposeRuntime.updateChangedFlags(1));
                break;
            case 15:
                Composer $composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                InformationScreenKt.InfoContent((PageState) this.arg1, (Function1) this.arg2, (l1.h_2) (Object) this.arg3, $composer15, ComposeRuntime.updateChangedFlags(1));
                break;
            case 16:
                Composer $composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                SessionHelpers.LifecycleEventEffect((androidx.lifecycle.Lifecycle.Event) this.arg1, (androidx.lifecycle.w_2) this.arg2, (app.functions.ActionHandler) this.arg3, (app.runtime.Composer) $composer16, ComposeRuntime.updateChangedFlags(7));
                break;
            case 17:
                ExitDialogRequest exitState = (ExitDialogRequest) this.arg1;
                // exitState and its mode must be non-null, because mode is read before the skip
                // check and compared through equals.
                String mode = exitState.kind;
                Composer $composer17 = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                if ($composer17.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Uses the same three-way changed check as kind 1. Here the confirm handler is
                    // ActionLambda kind 9.
                    boolean invalid5 = $composer17.changed(this.arg1) | $composer17.changed(this.arg2) | $composer17.changed(this.arg3);
                    Object it$iv9 = $composer17.rememberedValue();
                    if (invalid5 || it$iv9 == Composables.Empty) {
                        Object it$iv10 = new ActionLambda(this.arg1, this.arg2, this.arg3, 9);
                        $composer17.updateRememberedValue(it$iv10);
                        it$iv9 = it$iv10;
                    }
                    ActionHandler onConfirm = (ActionHandler) it$iv9;
                    // "ABORT" gives a Header labelled capture_end_confirm. "LEAVE" gives an
                    // ActionButton with the same label, and any other mode gives an ActionButton
                    // labelled capture_confirm.
                    boolean areEqual = mode.equals("ABORT");
                    // The end-confirm label is the default and is replaced only in the branch
                    // where mode is neither ABORT nor LEAVE.
                    int stringResource = R.string.capture_end_confirm;
                    if (areEqual) {
                        $composer17.startGroup(-371862858);
                        UiComponents.ActionRow(new ButtonModel(StringResources.stringResource(R.string.capture_end_confirm, $composer17), false, false, 0.0f, 0L, null, false, 1022), onConfirm, null, $composer17, 0);
                        $composer17.endGroup(false);
                        break;
                    } else {
                        $composer17.startGroup(-371659591);
                        if (!mode.equals("LEAVE")) {
                            stringResource = R.string.capture_confirm;
                        }
                        UiComponents.ActionButton(new ButtonModel(StringResources.stringResource(stringResource, $composer17), false, false, 0.0f, 0L, null, false, 1022), onConfirm, null, $composer17, 0, 4);
                        $composer17.endGroup(false);
                        break;
                    }
                } else {
                    $composer17.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer $composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                CaptureScreenKt.showConnectionStatus((CaptureConnectionUiState) this.arg1, (ActionHandler) this.arg2, (ActionHandler) this.arg3, $composer18, ComposeRuntime.updateChangedFlags(385));
                break;
            // Any kind without its own case, including values above 18 and negatives, lands here.
            default:
                Composer $composer19 = (Composer) p1;
                ((Integer) p2).intValue();
                CaptureScreenKt.renderPageBody((CaptureTaskPageModel) this.arg1, (DevelopmentCaptureStateModel) this.arg2, (Modifier) this.arg3, $composer19, ComposeRuntime.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * kind is taken from the last argument, i2, and the captures are stored in order.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Fixes kind 1 and stores the arguments out of parameter order: the String goes to arg1, the
     * handler to arg2 and the state holder to arg3. That is the order kind 1 hands them to
     * ActionLambda.
     */
    public ScreenLambda(StateHolder stateHolder, String str, ActionHandler actionHandler) {
        this.kind = 1;
        this.arg3 = stateHolder;
        this.arg1 = str;
        this.arg2 = actionHandler;
    }
}
