/*
 * Bundles the arguments of several composable bodies into one Function2 whose invoke(composer,
 * changedFlags) runs the body chosen by kind. Kind 0 routes an assessment host to one of three
 * assessment screens by mode. Kind 1 wraps caller content in a positioned box with an overlay, and
 * kind 2 lays out a padded lazy column. Kinds 3 and 4 forward to CaptureScreenKt functions, and
 * every other kind renders a full-width surface box whose contents depend on the capture session
 * state. The four arg fields are untyped, and each branch casts them to the types it expects, so a
 * constructor caller must place the values in the slots that branch reads.
 */
package app.capture.ui2;

import assessment.AssessmentRouteHostUiState;
import app.assessment.model.AssessmentViewModel;
import app.capture.actions.RecorderAction;
import app.capture.model.CaptureProgress;
import app.capture.model.CapturePrompt;
import app.capture.model.CaptureSessionState;
import app.capture.model.RecordingInfo;
import app.capture.task.TaskPageInput;
import app.capture.ui.CaptureViewModel;
import app.capture4.JoinViewModel;
import app.capture6.CaptureScreenKt;
import app.capture6.CaptureScreenModel;
import app.compose.callbacks.StateCallback;
import app.compose.content.ComposableBlock;
import app.compose.content.ScreenActions;
import app.compose.draw.BackgroundKt;
import app.compose.foundation.ArrangementHorizontal;
import app.compose.foundation.ArrangementKt;
import app.compose.foundation.BoxKt;
import app.compose.foundation.ColumnKt;
import app.compose.foundation.ColumnMeasurePolicy;
import app.compose.foundation.PaddingKt;
import app.compose.foundation.PaddingValues;
import app.compose.foundation.SizeKt;
import app.compose.graphics.RectangleShapes;
import app.compose.helpers.NodeUpdaters;
import app.compose.lambdas.ListContentLambda;
import app.camera.StateAction;
import app.compose.lambdas.StateLambda;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.PositionModifiers;
import app.compose.lazy.LazyListState;
import app.compose.node.ComposeNodes;
import app.compose.node.NodeBlock;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.UiApplier;
import app.compose.overlay.OverlayHost;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composables;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifier;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.functions.ActionHandler;
import app.functions.Function1;
import app.functions.Function2;
import app.quarovia.ui.HamdScreenKt;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.UnitResult;
import app.kotlin.UnmatchedBranchException;
import app.mds.screens.MdsScreensKt;
import app.lorlanor.ui.AssessmentScreenKt;
import app.theme.PaletteColors;
import app.theme.Spacing;
import app.transfer.ui.TransferListState;
import kotlin.collections.CollectionsKt;
import app.util.LazyListKt;
import app.util2.CaptureConnectionUiState;
import app.util2.CaptureTaskPageModel;

import java.util.List;

/** Composable lambda shared by several screens; {@code kind} selects which body runs. */
public final class CaptureScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke. 0, 1 and 2 come from the general constructor, the typed
     * constructors fix 3 and 4, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of argA to argD depends on kind; if a value has the wrong type for its slot, the
     * cast in invoke throws ClassCastException when the lambda is first invoked, not at
     * construction.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;

    /**
     * Stores the arguments with no checks, so the caller must match their types and order to the
     * branch selected by kind.
     */
    public CaptureScreenLambda(Object argA, Object argB, Object argC, Object argD, int kind) {
        this.kind = kind;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
    }

    /**
     * Fixes kind 4. The Function1 goes into argD and the ActionHandler into argC, which is the
     * reverse of the parameter order; kind 4 reads them back from the same slots. The changed
     * parameter is not stored.
     */
    public CaptureScreenLambda(CaptureViewModel argA, JoinViewModel argB, Function1 argD, ActionHandler argC, int changed) {
        this.kind = 4;
        this.argA = argA;
        this.argB = argB;
        this.argD = argD;
        this.argC = argC;
    }

    /**
     * Fixes kind 3. The first handler is stored in argC and read back as onRetry, the second in
     * argB as onFinish, and the third in argD as onDismiss; changed is not stored.
     */
    public CaptureScreenLambda(CaptureConnectionUiState argA, ActionHandler argC, ActionHandler argB, ActionHandler argD, int changed) {
        this.kind = 3;
        this.argA = argA;
        this.argC = argC;
        this.argB = argB;
        this.argD = argD;
    }

    /**
     * firstValue is always cast to a Composer and secondValue to a boxed int of change flags, and
     * every branch returns UnitResult.INSTANCE.
     */
    @Override
    public Object invoke(Object firstValue, Object secondValue) {
        switch (this.kind) {
            case 0: {
                AssessmentRouteHostUiState assessmentRouteHostUiState = (AssessmentRouteHostUiState) this.argA;
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.argB;
                ActionHandler onExit = (ActionHandler) this.argC;
                PaddingValues contentPadding = (PaddingValues) this.argD;
                Composer $composer = (Composer) firstValue;
                int $changed = (Integer) secondValue;
                // Bit 0 and whether the low two bits differ from 2 are passed to shouldExecute.
                // For $changed = 2 these are 0 and false, so the body can be skipped, and
                // skipToGroupEnd keeps the earlier output.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Mode ordinal 0 shows AssessmentScreen, 1 shows HamdScreen and 2 shows
                    // MdsScreen, each inside its own replace group with a distinct key, so a mode
                    // change replaces the subtree rather than reusing the other screen's slots.
                    int ordinal = assessmentRouteHostUiState.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // The group is opened and closed before the exception, so the
                                // composer's group stack is balanced when an unknown mode throws.
                                $composer.startReplaceGroup(437639506);
                                $composer.endGroup(false);
                                throw new UnmatchedBranchException();
                            }
                            $composer.startReplaceGroup(437646688);
                            MdsScreensKt.MdsScreen(assessmentViewModel, onExit, contentPadding, $composer, 8);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(437643905);
                            HamdScreenKt.HamdScreen(assessmentViewModel, onExit, contentPadding, $composer, 8);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.startReplaceGroup(437641409);
                        AssessmentScreenKt.AssessmentScreen(assessmentViewModel, onExit, contentPadding, $composer, 8);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.argA;
                MutableState state = (MutableState) this.argB;
                ComposableBlock content = (ComposableBlock) this.argC;
                OverlayHost overlayHost = (OverlayHost) this.argD;
                Composer $composer = (Composer) firstValue;
                int $changed = (Integer) secondValue;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The StateLambda is created only when the slot is empty and is never rebuilt,
                    // so it stays bound to the state seen on the first composition.
                    Object onPositioned = $composer.rememberedValue();
                    if (onPositioned == Composables.Empty) {
                        onPositioned = new StateLambda(state, 5);
                        $composer.updateRememberedValue(onPositioned);
                    }
                    // The position callback is chained onto the caller's modifier before
                    // materialize resolves any composed modifiers against this composer.
                    Modifier positioned = PositionModifiers.onGloballyPositioned(modifier, (Function1) onPositioned);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, true);
                    // The long compound key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(positioned, $composer);
                    NodeFactory factory = ComposeNodes.constructor;
                    // Emit the box node, creating it on first composition
                    $composer.startReusableNode();
                    // Nodes are started with startReusableNode and must be closed by
                    // endGroup(true); here that happens after the content and overlay are emitted.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy, composition locals, key hash, deferred update and
                    // modifier are applied in this order on every pass; set only updates the node
                    // when the value differs.
                    ComposeRuntime.set(ComposeNodes.setMeasurePolicy, measurePolicy, $composer);
                    ComposeRuntime.set(ComposeNodes.setCompositionLocalMap, localMap, $composer);
                    Integer keyHashValue = keyHash;
                    ComposeRuntime.set(ComposeNodes.setCompositeKeyHash, keyHashValue, $composer);
                    ComposeRuntime.applyUpdate($composer, ComposeNodes.onDeferredUpdate);
                    ComposeRuntime.set(ComposeNodes.setModifier, materialized, $composer);
                    // The content is composed while the box node is still open, so its nodes
                    // become children of the box.
                    content.invoke($composer, 0);
                    // The dismiss action is remembered once, like the position callback, and is
                    // bound to the same state.
                    Object onDismiss = $composer.rememberedValue();
                    if (onDismiss == Composables.Empty) {
                        onDismiss = new StateAction(state, 8);
                        $composer.updateRememberedValue(onDismiss);
                    }
                    overlayHost.show((ActionHandler) onDismiss, $composer, 6);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                LazyListState lazyListState = (LazyListState) this.argA;
                List list = (List) this.argB;
                TransferListState transferListState = (TransferListState) this.argC;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.argD;
                Composer colScope = (Composer) firstValue;
                int $changed = (Integer) secondValue;
                if (colScope.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Horizontal padding of spacingMedium is applied to the column modifier.
                    Modifier modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, Spacing.medium, 0.0F, 2);
                    // Non-short-circuit | ensures that all three comparisons run on every pass;
                    // the list-content lambda is rebuilt whenever any of list, transferListState
                    // or function1 has changed.
                    boolean changed = colScope.changedInstance(list) | colScope.changedInstance(transferListState) | colScope.changed(function1);
                    Object obj = colScope.rememberedValue();
                    if (changed || obj == Composables.Empty) {
                        obj = new ListContentLambda(list, transferListState, function1, 10);
                        colScope.updateRememberedValue(obj);
                    }
                    // The caller's lazyListState is passed through, so the scroll position lives
                    // outside this lambda and survives when the item lambda is rebuilt.
                    LazyListKt.LazyColumn(0, 508, (Function1) obj, null, modifier, null, null, colScope, null, null, lazyListState, false);
                } else {
                    colScope.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) firstValue;
                ((Integer) secondValue).intValue();
                Object capture = this.argA;
                CaptureConnectionUiState connectionState = (CaptureConnectionUiState) capture;

                capture = this.argC;
                ActionHandler onRetry = (ActionHandler) capture;

                capture = this.argB;
                ActionHandler onFinish = (ActionHandler) capture;

                capture = this.argD;
                ActionHandler onDismiss = (ActionHandler) capture;
                // Arguments are passed in callee order: the argC handler goes as onRetry and the
                // argB handler as onFinish.
                CaptureScreenKt.showConnectionDetails(connectionState, onRetry, onFinish, onDismiss, $composer, ComposeRuntime.updateChangedFlags(49));
                return UnitResult.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) firstValue;
                ((Integer) secondValue).intValue();
                Object capture = this.argA;
                CaptureViewModel captureViewModel = (CaptureViewModel) capture;

                capture = this.argB;
                JoinViewModel joinViewModel = (JoinViewModel) capture;

                capture = this.argD;
                Function1 function1 = (Function1) capture;

                capture = this.argC;
                ActionHandler actionHandler = (ActionHandler) capture;
                CaptureScreenKt.CaptureContent(captureViewModel, joinViewModel, function1, actionHandler, $composer, ComposeRuntime.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            }
            default: {
                CaptureScreenModel captureScreenModel = (CaptureScreenModel) this.argA;
                CaptureTaskPageModel captureTaskPageModel = (CaptureTaskPageModel) this.argB;
                MutableState exitState = (MutableState) this.argC;
                ScreenActions actions = (ScreenActions) this.argD;
                Composer $composer = (Composer) firstValue;
                int $changed = (Integer) secondValue;
                // shouldRender is false only when the low two bits equal 2, for example $changed =
                // 6 gives 6 & 3 = 2.
                boolean shouldRender = ($changed & 3) != 2;
                int forceFlag = $changed & 1;
                UiApplier applier = $composer.applier;
                if ($composer.shouldExecute(forceFlag, shouldRender)) {
                    Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    boolean canRetry = captureScreenModel.canRetry;
                    CaptureSessionState session = captureScreenModel.session;
                    // The minimum height is 80 when canRetry is true and 96 otherwise, and the box
                    // is filled with the surface color in a rectangle shape.
                    Modifier boxModifier = BackgroundKt.background(SizeKt.heightIn(modifier, canRetry ? 80 : 96, 0.0F, 2), PaletteColors.surface, RectangleShapes.rectangle);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(boxModifier, $composer);
                    NodeFactory factory = ComposeNodes.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposeRuntime.set(setMeasurePolicy, boxPolicy, $composer);
                    NodeSetter setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
                    ComposeRuntime.set(setCompositionLocalMap, localMap, $composer);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    ComposeRuntime.set(setCompositeKeyHash, keyHashValue, $composer);
                    NodeBlock onDeferredUpdate = ComposeNodes.onDeferredUpdate;
                    ComposeRuntime.applyUpdate($composer, onDeferredUpdate);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposeRuntime.set(setModifier, materialized, $composer);
                    // This replace group wraps every branch below; each path closes it, at 284 or
                    // at 355.
                    $composer.startReplaceGroup(432669079);
                    CapturePrompt prompt = session.prompt;
                    boolean busy = session.busy;
                    CaptureProgress progress = session.progress;
                    // hasRecovery is true only when both the prompt and its recovery are non-null.
                    boolean hasRecovery = (prompt != null ? prompt.recovery : null) != null;
                    // An interruption with neither a failure nor a recovery prompt shows nothing here
                    if (session.interruption != null && (progress != null ? progress.failure : null) == null && !hasRecovery) {
                        // This closes the group from 277 with nothing emitted, leaving the box
                        // empty apart from its size and background.
                        $composer.endGroup(false);
                    } else {
                        // When there is a recovery prompt, the exit button is shown only if no
                        // task page model was passed; with a task page model, an empty group is
                        // emitted instead.
                        if (hasRecovery) {
                            $composer.startReplaceGroup(432970708);
                            if (captureTaskPageModel == null) {
                                $composer.startReplaceGroup(433111417);
                                // The exit callback wraps exitState and is remembered once without
                                // keys.
                                Object onExit = $composer.rememberedValue();
                                if (onExit == Composables.Empty) {
                                    onExit = new StateCallback(exitState, 19);
                                    $composer.updateRememberedValue(onExit);
                                }
                                // The exit button is enabled only while the session is not busy.
                                CaptureScreenKt.showExitButton((ActionHandler) onExit, !busy, $composer, 6);
                                $composer.endGroup(false);
                            } else {
                                $composer.startReplaceGroup(433228659);
                                $composer.endGroup(false);
                            }
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceGroup(433298533);
                            ArrangementHorizontal arrangement = ArrangementKt.start;
                            // The column spaces its children by spacingSmall and centers them
                            // horizontally.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.spacedBy(Spacing.small), Alignments.centerHorizontally, $composer, 0);
                            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifier.materialize(ModifierCompanion.INSTANCE, $composer);
                            // Emit the column node inside the box
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                // The column node reuses the factory from the box, and is emitted
                                // as the box's child because the box node is still open.
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            ComposeRuntime.set(setMeasurePolicy, columnPolicy, $composer);
                            ComposeRuntime.set(setCompositionLocalMap, columnLocalMap, $composer);
                            // The column's key hash goes through NodeUpdaters together with the
                            // deferred update block, rather than through the direct set used for
                            // the box.
                            NodeUpdaters.updateCompositeKeyHash(columnKeyHash, $composer, setCompositeKeyHash, $composer, onDeferredUpdate);
                            ComposeRuntime.set(setModifier, columnModifier, $composer);
                            RecordingInfo recording = session.recording;
                            // The branches are checked in priority order: a finished session shows
                            // its summary, then recording controls, then the task page, and
                            // otherwise idle content.
                            if (LazyListKt.isSessionFinished(session)) {
                                $composer.startReplaceGroup(-628533858);
                                CaptureScreenKt.showSessionSummary(session, actions, $composer, 0);
                                $composer.endGroup(false);
                            } else if (recording != null && CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"RECORDING",
                                    "WAITING_NEXT", "SEALED", "ENDED"}), progress != null ? progress.status : null)) {
                                $composer.startReplaceGroup(-628227950);
                                // The recorder callback is rebuilt whenever actions or recording
                                // changes, so it never acts on a stale recording.
                                boolean changed = $composer.changed(actions) | $composer.changed(recording);
                                Object onAction = $composer.rememberedValue();
                                if (changed || onAction == Composables.Empty) {
                                    onAction = new RecorderAction(4, actions, recording);
                                    $composer.updateRememberedValue(onAction);
                                }
                                Function1 onRecorderAction = (Function1) onAction;
                                boolean enabled = !busy;
                                // noUpload is true exactly when the session has no upload.
                                boolean noUpload = session.upload == null;
                                CaptureTaskPageModel taskPage = captureScreenModel.screen;
                                // The last flag is false only when the model's own task page has
                                // type "PICTURE_DESCRIPTION" and step mode "GUIDANCE"; it is true
                                // when there is no task page. This reads
                                // captureScreenModel.taskPage, not argB.
                                CaptureScreenKt.showRecordingControls(recording, onRecorderAction, enabled, noUpload,
                                        taskPage != null
                                        ? !Intrinsics.areEqual(taskPage.kind, "PICTURE_DESCRIPTION") || !Intrinsics.areEqual(taskPage.item.mode, "GUIDANCE")
                                        : true, $composer, 0);
                                $composer.endGroup(false);
                            } else if (captureTaskPageModel != null) {
                                $composer.startReplaceGroup(-627650854);
                                CaptureScreenKt.showTaskPage(new TaskPageInput(captureScreenModel, captureTaskPageModel), actions, $composer, 0);
                                $composer.endGroup(false);
                            } else {
                                $composer.startReplaceGroup(-627419222);
                                CaptureScreenKt.showIdleContent(captureScreenModel, actions, $composer, 0);
                                $composer.endGroup(false);
                            }
                            // Groups close in reverse order: the column node, then the group from
                            // 303, then the group from 277 at 355, and finally the box node at
                            // 357.
                            $composer.endGroup(true);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
