/*
 * Implements a two-argument composable lambda whose kind, fixed at construction, picks what it
 * draws from an MMSE assessment state and an event callback. Kinds 0, 1 and 4, and any other
 * value, forward to ModuleScreen, ScreenByMode, ScoreSummary and AssessmentBody with recomputed
 * flags. Kind 2 builds the full page: a padded column holding the header and a weighted row, with
 * an optional 200-wide review list beside a surface. That surface's content is a new instance with
 * kind 3, which stacks an optional delivery receipt, a weighted box running ScreenByMode and, on
 * ordinary pages, a divider with ModuleScreen.
 */
package app.lorlanor.ui;

import app.assessment.AssessmentDeliveryModel;

import app.assessment2.AssessmentScreensKt;

import app.capture.ComposableLambdas;

import app.capture2.ColorScheme;
import app.capture2.ColorSchemes;
import app.capture2.DividerKt;
import app.capture2.SurfaceKt;

import app.mds.screens.EventDispatcher;

import app.lorlanor.MmseRecord;

import app.util2.ComposeUtils;

import assessment.AssessmentHeaderUiState;
import assessment.AssessmentSaveState;

import assessment2.AssessmentPage;
import assessment2.MmseAssessmentUiState;

import com.jaltaza.research.android.R;

import core.Unit;

import functions.ActionHandler;
import functions.Function1;
import functions.Function2;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.Modifiers;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.WeightElement;

import layoutnode.NodeUpdates;

import measure.MeasurePolicy;

import node.NodeApplier;
import node.NodeFactory;
import node.NodeHashSetter;
import node.NodeSetter;
import node.NodeSetters;

import preconditions.Preconditions;

import runtime.ComposeRuntime;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;

import ui.Alignment;
import ui.BoundsCompat;
import ui.ComposedModifierKt;
import ui.EmptyModifier;

public final class AssessmentScreen implements Function2 {
    /**
     * Set once in the constructor, so an instance always renders the same branch.
     */
    public final int kind;
    public final MmseAssessmentUiState state;
    public final f9.c_2 onEvent;

    /**
     * Three-argument form; kind 2 uses it to build the kind 3 content of its surface.
     */
    public AssessmentScreen(MmseAssessmentUiState state, f9.c_2 onEvent, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    // kind selects which composable this lambda renders
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            // The simple kinds ignore p2 and ask ComposeRuntime for flags built from the constant
            // 1.
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ComposeRuntime.updateChangedFlags(1);
                AssessmentScreenKt.NavigationFooter(this.state, this.onEvent, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ComposeRuntime.updateChangedFlags(1);
                AssessmentScreenKt.ScreenByMode(this.state, this.onEvent, composer, changed);
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldRender is false only when the low two bits equal 2 (e.g. changed 2 or 6);
                // for 0, 1 or 3 it is true, and bit 0 is passed on as the force flag.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                NodeApplier applier = composer.applier;
                // When shouldExecute declines, the else branch skips to the group end, so the
                // output from the previous composition is kept.
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    FillModifier fillMaxSize = Modifiers.Fill;
                    // The same 12 serves as the column's second padding value and as the gap
                    // between its children.
                    float spacing = 12;
                    // Starts from fill-max-size and adds padding of 24 and 12 around the whole
                    // page.
                    BoundsCompat paddedModifier = PaddingModifiers.padding(fillMaxSize, 24, spacing);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Start, composer, 6);
                    // Read before the node starts; the setters below store it on the column node.
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    BoundsCompat columnModifier = ComposedModifierKt.materialize(paddedModifier, composer);
                    NodeFactory constructor = NodeSetters.constructor;
                    // The node opened here stays open until the last end(true) of this case, so
                    // everything composed in between becomes its children.
                    composer.startReusableNode();
                    // On first composition a new node is built from constructor; on later passes
                    // the existing node is reused and only updated by the setters.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters push policy, locals, key hash and the materialised modifier
                    // onto the node just created or reused, so they must follow createNode or
                    // useNode.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeRuntime.set(setLocalMap, columnLocals, composer);
                    Integer columnHashValue = columnHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposeRuntime.set(setCompositeKeyHash, columnHashValue, composer);
                    NodeHashSetter applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
                    ComposeRuntime.applyHashSetter(composer, applyCompositeKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeRuntime.set(setModifier, columnModifier, composer);
                    MmseAssessmentUiState uiState = state;
                    AssessmentSaveState saveState = uiState.operation;
                    MmseRecord record = uiState.record;
                    boolean hasDraft = uiState.hasSavedDraft;
                    boolean dirty = uiState.hasUnsavedChanges;
                    boolean saveFailed = uiState.hasSaveError;
                    // Picks the status text by first match: submitting, then saving, then save
                    // failed, then draft saved, else dirty. E.g. not submitting or saving, not
                    // failed, dirty false and hasDraft true gives assessment_draft_saved; with
                    // hasDraft false it falls through to hamd_dirty.
                    int statusRes = saveState == AssessmentSaveState.SUBMITTING ? R.string.assessment_submitting
                            : uiState.isBusy() ? R.string.hamd_saving
                            : saveFailed ? R.string.hamd_save_failed
                            : !dirty && hasDraft ? R.string.assessment_draft_saved : R.string.hamd_dirty;
                    // The fifth header value is true only when a draft exists and the state is
                    // clean, not failed and not saving; the sixth is true exactly when
                    // record.completed is false.
                    AssessmentScreensKt.MeasureField(new AssessmentHeaderUiState(ComposeUtils.stringResource(R.string.mmse_title, composer),
                            ComposeUtils.stringResource(R.string.mmse_mark, composer), record.participantCode,
                            ComposeUtils.stringResource(statusRes, composer), hasDraft && !dirty && !saveFailed && !uiState.isBusy(),
                            !record.completed), null, composer, 0, 2);
                    double weight = 1.0F;
                    // weight is the constant 1.0, so this check never fails.
                    if (!(weight > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement rowWeight = new WeightElement(1.0F, true);
                    // Row children sit 16 apart and are centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(16), Alignment.CenterVertically, composer, 6);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    BoundsCompat rowModifier = ComposedModifierKt.materialize(rowWeight, composer);
                    // The row node opened here is closed by the first of the two end(true) calls,
                    // before the column's.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
                    ComposeRuntime.set(setLocalMap, rowLocals, composer);
                    // Applies rowHash through the same two hash setters the column used, in one
                    // call.
                    NodeUpdates.setCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ComposeRuntime.set(setModifier, rowModifier, composer);
                    AssessmentPage page = uiState.page;
                    AssessmentPage review = AssessmentPage.REVIEW;
                    f9.c_2 onEvent = this.onEvent;
                    // The review list is shown on every page except REVIEW, at width 200 plus
                    // FillMax; on REVIEW only the surface remains in the row.
                    if (page != review) {
                        // Each branch opens its own keyed replace group, even the empty one, so
                        // switching pages swaps one group for the other.
                        composer.startReplaceGroup(-465148573);
                        AssessmentScreenKt.ReviewList(uiState, onEvent, Modifiers.<h1.q_2>width(EmptyModifier.INSTANCE, 200).then(Modifiers.FillMax), composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-465044785);
                        composer.end(false);
                    }
                    if (!(weight > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The surface gets weight 1.0 within the row and the theme's surface color;
                    // its content is a lambda remembered under a fixed key that renders kind 3
                    // with the same state and callback.
                    SurfaceKt.Surface(new WeightElement(1.0F, true).then(Modifiers.FillMax),
                            ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surface, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberComposableLambda(1200986840, new AssessmentScreen(uiState, onEvent, 3), composer),
                            composer, 12582912, 124);
                    // Closes the row node, then the column node, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip rule as kind 2.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                NodeApplier applier = composer.applier;
                if (composer.shouldExecute(forceFlag, shouldRender)) {
                    FillModifier fillMaxSize = Modifiers.Fill;
                    // Children stack from the top with no gap, inside a column that fills its
                    // parent.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignment.Start, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                    BoundsCompat columnModifier = ComposedModifierKt.materialize(fillMaxSize, composer);
                    NodeFactory constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeRuntime.set(setLocalMap, columnLocals, composer);
                    Integer columnHashValue = columnHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposeRuntime.set(setCompositeKeyHash, columnHashValue, composer);
                    NodeHashSetter applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
                    ComposeRuntime.applyHashSetter(composer, applyCompositeKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeRuntime.set(setModifier, columnModifier, composer);
                    MmseAssessmentUiState uiState = state;
                    AssessmentPage page = uiState.page;
                    MmseRecord record = uiState.record;
                    f9.c_2 onEvent = this.onEvent;
                    AssessmentPage completed = AssessmentPage.COMPLETED;
                    // The receipt is left out only for a COMPLETED page whose delivery does not
                    // need persistence; e.g. COMPLETED with needsPersistence true, or any other
                    // page, still shows it.
                    if (page == completed && !record.delivery.needsPersistence) {
                        composer.startReplaceGroup(-1006580300);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1006788837);
                        AssessmentDeliveryModel delivery = record.delivery;
                        // The dispatcher is rebuilt only when onEvent changed or nothing is
                        // remembered yet, so otherwise every recomposition passes DeliveryReceipt
                        // the same instance.
                        boolean onEventChanged = composer.changed(onEvent);
                        Object onAction = composer.rememberedValue();
                        if (onEventChanged || onAction == Composables.EMPTY) {
                            onAction = new EventDispatcher(onEvent, 17);
                            composer.updateRememberedValue(onAction);
                        }
                        AssessmentScreensKt.DeliveryReceipt(delivery, (ActionHandler) onAction, null, composer, 0);
                        composer.end(false);
                    }
                    // A constant check that never fails, since 1.0 is greater than zero.
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 lets the box take the height left over after the receipt and the
                    // module section.
                    WeightElement boxWeight = new WeightElement(1.0F, true);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    BoundsCompat boxModifier = ComposedModifierKt.materialize(boxWeight, composer);
                    // The box node opened here is closed right after ScreenByMode, before the
                    // module section is composed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
                    ComposeRuntime.set(setLocalMap, boxLocals, composer);
                    NodeUpdates.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ComposeRuntime.set(setModifier, boxModifier, composer);
                    AssessmentScreenKt.ScreenByMode(uiState, onEvent, composer, 0);
                    composer.end(true);
                    AssessmentPage currentPage = uiState.page;
                    // The divider and ModuleScreen appear only on pages other than COMPLETED and
                    // REVIEW.
                    if (currentPage != completed && currentPage != AssessmentPage.REVIEW) {
                        composer.startReplaceGroup(-1006388720);
                        DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                        AssessmentScreenKt.NavigationFooter(uiState, onEvent, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1006261868);
                        composer.end(false);
                    }
                    // Closes the column node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ComposeRuntime.updateChangedFlags(1);
                AssessmentScreenKt.ScoreSummary(this.state, this.onEvent, composer, changed);
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                // Any kind other than 0 to 4 renders AssessmentBody.
                int changed = ComposeRuntime.updateChangedFlags(1);
                AssessmentScreenKt.ModuleScreen(this.state, this.onEvent, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Four-argument form; flags is dropped, so the result matches the three-argument constructor.
     */
    public AssessmentScreen(MmseAssessmentUiState state, f9.c_2 onEvent, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }
}
