/*
 * Renders the screens of a 17-question hamd assessment as composable static functions.
 * assessmentHost obtains a CapturePromptViewModel for the record, observes its HamdAssessmentUiState state,
 * and attaches a lifecycle effect plus enter and exit specs. body chooses among a loading
 * indicator, a retry panel and screenFrame according to the load state. The stage-driven functions
 * content, navigationBar, sidebar, summary and workspaceHeader build UI-state objects from the
 * same HamdAssessmentUiState. Every user action goes back through the single onIntent callback, wrapped in
 * cached lambdas. Each function ends by storing its own arguments and the caller's changed value
 * in the d field of the scope from composer.r(), when that scope exists.
 */
package app.quarovia.ui;

import app.assessment.model.AssessmentViewModel;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x0_2;

import assessment.AssessmentButtonUiState;
import assessment.AssessmentCompletionUiState;
import assessment.AssessmentHeaderUiState;
import assessment.AssessmentNavigationUiState;
import assessment.AssessmentReviewActions;
import assessment.AssessmentReviewEditorActions;
import assessment.AssessmentReviewUiState;
import assessment.AssessmentRouteHostUiState;
import assessment.AssessmentSaveState;
import assessment.AssessmentSidebarItemUiState;
import assessment.AssessmentSidebarUiState;
import assessment.QuestionCardUiState;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.AssessmentModuleModel;

import app.assessment2.AssessmentScreensKt;
import app.assessment2.EntryRecorder;
import app.assessment2.TokenSpecs;

import com.jaltaza.research.android.R;

import composelambdas.ComposableRestarter;
import composelambdas.PreviewLambda;
import app.camera.StateAction;

import ui.lambda.s0_2;

import g9.u_2;

import h1.q_2;

import app.dialogue.i0_2;

import app.quarovia.HamdAnswerRules;
import app.quarovia.HamdRecordModel;

import app.quarovia.state.HamdPage;
import app.quarovia.state.HamdAssessmentUiState;

import capture.CapturePromptViewModel;

import java.util.ArrayList;
import java.util.List;

import app.capture2.n4_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.u2_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import r0.e0_2;
import r0.j1_2;
import r0.n1_2;
import r0.o1_2;
import r0.p_2;
import r0.w0_2;

import app.util.b0_2;
import kotlin.collections.SetsKt;

import app.capture.ui2.ConstantEventLambda;
import app.capture.ui2.EventMapperLambda;
import app.capture.ui2.ScaleScreenLambda;
import app.capture.ui2.SwitchLambda;
import app.capture.ui2.WorkspaceComposables;

import u.o_2;
import u.s1_2;
import kotlin.collections.CollectionsKt;

/**
 * Holds no state of its own apart from the three static lambda wrappers. All screen data reaches
 * these functions as arguments, mostly one HamdAssessmentUiState together with the onIntent callback.
 */
public abstract class HamdScreenKt {
    /**
     * topBar passes headerLambda and footerLambda to z2_2.a as its fifth and sixth arguments. Each
     * wraps a PreviewLambda variant in a b1.i_2 under a fixed integer key.
     */
    public static final b1.i_2 headerLambda;
    public static final b1.i_2 footerLambda;
    public static final b1.i_2 actionLambda;

    static {
        PreviewLambda previewLambda = new PreviewLambda(15);
        headerLambda = new b1.i_2(-1742062809, previewLambda, false);
        PreviewLambda previewLambda2 = new PreviewLambda(16);
        footerLambda = new b1.i_2(-1597653114, previewLambda2, false);
        SwitchLambda switchLambda = new SwitchLambda(3);
        actionLambda = new b1.i_2(-994450965, switchLambda, false);
    }

    public static final void navigationBar(HamdAssessmentUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(1073046521);
        // Slot 0 (state) contributes 4 when composer.h reports it as changed and 2 otherwise. Slot
        // 1 (onIntent) contributes 32 or 16. For example, with changed 0 and both inputs
        // unchanged, dirty is 2|16 = 18.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        // The work runs unless dirty & 0x13 equals 18. With the 18 from the example above the else
        // branch runs instead. A changed state gives 4|16 = 20, and 20 & 0x13 = 16, so the work
        // runs.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            HamdPage stage = state.stage;
            HamdRecordModel record = state.record;
            // A completed assessment shows no navigation. It registers variant 0 of
            // CompletionUpdater and returns early, skipping the restart registration at the end of
            // the function.
            if (stage == HamdPage.COMPLETED) {
                o1_2 completedScope = composer.r();
                if (completedScope != null) {
                    completedScope.d = new CompletionUpdater(state, onIntent, changed, 0);
                }
                return;
            }
            // Back is enabled on every non-question stage, or on a question whose section index is
            // above 0. The second flag holds only on the review stage when navigationCode is 8.
            // Navigation is disabled while saving or while the delivery is locked.
            AssessmentNavigationUiState navigationState = new AssessmentNavigationUiState(
                    stage != HamdPage.QUESTION || HamdAnswerRules.options.indexOfAnswerGroup(record.currentIndex) > 0,
                    state.stage == HamdPage.REVIEW && state.navigationCode == 8,
                    state.isSaving() || record.delivery.isPending());
            // The mapped callback is rebuilt only when the onIntent bits equal 32 or when the slot
            // still holds the r0.j_2.a marker. Otherwise the previously stored EventMapperLambda
            // is reused.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (callbackChanged || remembered == r0.j_2.a) {
                remembered = new EventMapperLambda(onIntent, 4);
                composer.h0(remembered);
            }
            AssessmentScreensKt.QuestionNavigation(navigationState, (f9.c_2) remembered, null, composer, 0, 4);
        } else {
            composer.R();
        }
        // Variant 1 here versus variant 0 in the early return keeps the two exit paths of this
        // function distinct in what CompletionUpdater receives.
        o1_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new CompletionUpdater(state, onIntent, changed, 1);
    }

    /**
     * Picks the main pane from state.stage's ordinal. Ordinal 0 goes to questionItem, ordinal 1 to
     * questionPage, and ordinal 2 to summary inside a padded container.
     */
    public static final void content(HamdAssessmentUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(873785095);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = state.stage.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(-2106110054);
                        composer.p(false);
                        // Any ordinal above 2 throws a6.c_2. A stage with a higher ordinal
                        // therefore needs its own branch here.
                        throw new a6.c_2();
                    }
                    composer.X(-2106103860);
                    // summary is placed inside a single node padded by 24, with the measure policy
                    // from o_2.d(h1.b_2.a, false). That node's measure policy, locals, key hash
                    // and modifier are set in that order before the child is emitted.
                    q_2 paddedModifier = u.b_2.w(s1_2.c, 24);
                    s0_2 measurePolicy = o_2.d(h1.b_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    q_2 materializedModifier = h1.a_2.c(paddedModifier, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeConstructor = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    p_2.D(g2.g_2.f, measurePolicy, composer);
                    p_2.D(g2.g_2.e, localMap, composer);
                    Integer keyHash = compositeKeyHash;
                    p_2.D(g2.g_2.g, keyHash, composer);
                    p_2.z(composer, g2.g_2.h);
                    p_2.D(g2.g_2.d, materializedModifier, composer);
                    // Masking with 0x7e forwards both slots' bits, because summary takes the same
                    // state and onIntent in the same positions.
                    summary(state, onIntent, composer, dirty & 0x7e);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(-2106106138);
                    questionPage(state, onIntent, composer, dirty & 0x7e);
                    composer.p(false);
                }
            } else {
                composer.X(-2106108529);
                // Only the onIntent bits (0x70) are forwarded. The first argument here is
                // state.record, not state, so the state bits do not describe it.
                questionItem(state.record, onIntent, composer, dirty & 0x70);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CompletionUpdater(state, onIntent, changed, 2);
        }
    }

    /**
     * Draws the dialog that screenFrame shows while state.showExitDialog is set. It uses a shape
     * from a0.e_2.a(26), two content lambdas built from Function3Lambda variants 0 and 1, and the
     * header and footer wrappers.
     */
    public static final void topBar(f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(694344947);
        int dirty;
        // The slot-0 bits are computed here only when the caller left bits 1–2 at zero. Otherwise
        // the caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onIntent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            a0.d_2 shape = a0.e_2.a(26);
            // onIntent sits in slot 0 here, so its changed pattern is 4 under mask 0xe, not 32
            // under 0x70 as in the other functions.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object remembered = composer.L();
            if (callbackChanged || remembered == r0.j_2.a) {
                // The first argument to z2_2.a is a ConstantEventLambda variant 13 over onIntent,
                // cached like the other callbacks.
                remembered = new ConstantEventLambda(onIntent, 13);
                composer.h0(remembered);
            }
            z2_2.a((f9.a_2) remembered, b1.o_2.d(1975265707, new DialogActionLambda(onIntent, 0), composer), null,
                    b1.o_2.d(-2030882199, new DialogActionLambda(onIntent, 1), composer), headerLambda, footerLambda,
                    shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16148);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(onIntent, changed, 0);
        }
    }

    /**
     * Entry point for one record. It resolves the view model, collects its state, runs a
     * lifecycle-bound effect, and provides enter and exit specs around hostState.content.
     */
    public static final void assessmentHost(AssessmentRouteHostUiState hostState, f9.a_2 onNewAssessment, q_2 modifier,
            e0_2 composer, int changed) {
        // These callbacks are read before the group starts because both the effect and the exit
        // spec choose between them.
        f9.a_2 onFinished = hostState.onReturnToGrid;
        f9.a_2 onDismiss = hostState.onBack;
        composer.Y(-214660659);
        // This function computes all three slot bits. With nothing changed, dirty is 2|16|128 =
        // 146, and 146 & 0x93 = 146, so the else branch runs.
        int dirty = changed | (composer.h(hostState) ? 4 : 2) | (composer.h(onNewAssessment) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The key joins the "hamd:" prefix with recordKey, so different records obtain
            // separate CapturePromptViewModel instances from the same store owner.
            String viewModelKey = a1.c_2.k("hamd:", hostState.keyLabel());
            x0_2 viewModelFactory = hostState.factory;
            b1_2 storeOwner = a4.b_2.a(composer);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // with this exception.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k_2 supply their own creation extras. Any other
            // owner falls back to z3.a_2.b.
            z3.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) storeOwner).e() : z3.a_2.b;
            CapturePromptViewModel viewModel = (CapturePromptViewModel) ra.c_2.B0(u_2.a(CapturePromptViewModel.class),
                    storeOwner, viewModelKey, viewModelFactory, creationExtras, composer);
            w0_2 uiState = b0_2.e(viewModel.state, composer);
            f9.f_2 hostContent = hostState.loadingContent;
            w0_2 latestLocal = p_2.B(composer.j(i0_2.c), composer);
            w_2 lifecycleOwner = (w_2) composer.j(x3.d_2.a);
            Object remembered = composer.L();
            r0.c_2 empty = r0.j_2.a;
            // The EntryRecorder is stored with no keys. It is created on the first run only and
            // then shared by the effect and the screen content on later runs.
            if (remembered == empty) {
                remembered = new EntryRecorder();
                composer.h0(remembered);
            }
            EntryRecorder entryRecorder = (EntryRecorder) remembered;
            w0_2 latestOnNewAssessment = p_2.B(onNewAssessment, composer);
            // When onFinished is null the effect receives onDismiss as its exit callback. Wrapping
            // it in p_2.B lets the effect read the latest value without being rebuilt.
            w0_2 latestOnExit = p_2.B(onFinished == null ? onDismiss : onFinished, composer);
            // The six checks are joined with | rather than ||, so every comparison runs on each
            // pass. A new h0_2 effect is built when any of them reports a change.
            boolean effectChanged = composer.h(lifecycleOwner) | composer.h(viewModel) | composer.f(latestOnNewAssessment)
                    | composer.f(latestOnExit) | composer.h(entryRecorder) | composer.f(latestLocal);
            Object rememberedEffect = composer.L();
            if (effectChanged || rememberedEffect == empty) {
                h0_2 lifecycleEffect = new h0_2(lifecycleOwner, viewModel, entryRecorder, latestOnNewAssessment,
                        latestOnExit, latestLocal, null, 1);
                composer.h0(lifecycleEffect);
                rememberedEffect = lifecycleEffect;
            }
            // The effect is keyed on viewModel and lifecycleOwner. The provider below then picks
            // the exit spec from the current uiState value and wraps the content built from
            // ScaleScreenLambda variant 2.
            p_2.g(viewModel, lifecycleOwner, (f9.e_2) rememberedEffect, composer);
            // After a submitted, non-archived record the finish callback replaces the plain dismiss one
            p_2.b(new n1_2[]{TokenSpecs.primaryLocal.a(hostState.participantName),
                    TokenSpecs.secondaryLocal.a(((HamdAssessmentUiState) uiState.getValue()).record.isCompleted
                            && ((HamdAssessmentUiState) uiState.getValue()).record.delivery.status != app.assessment.DeliveryStatus.ACCEPTED && onFinished != null
                            ? onFinished : onDismiss)},
                    b1.o_2.d(1775808141, new ScaleScreenLambda(entryRecorder, modifier, hostContent, viewModel, uiState, 2),
                            composer),
                    composer, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.screens.RouteRestartLambda(hostState, onNewAssessment, modifier, changed, 0);
        }
    }

    /**
     * Fills the given modifier with a box and switches on state.loadState's ordinal. Ordinal 0
     * shows u2_2.a padded by 32, ordinal 1 shows screenFrame, and ordinal 2 shows an error column
     * with a retry button.
     */
    public static final void body(HamdAssessmentUiState state, f9.c_2 onIntent, q_2 modifier, e0_2 composer, int changed) {
        composer.Y(-1717569905);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            q_2 fillModifier = modifier.d(s1_2.c);
            s0_2 measurePolicy = o_2.d(h1.b_2.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            q_2 materializedModifier = h1.a_2.c(fillModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 nodeConstructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            p_2.D(setMeasurePolicy, measurePolicy, composer);
            g2.e_2 setLocalMap = g2.g_2.e;
            p_2.D(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            g2.e_2 setKeyHash = g2.g_2.g;
            p_2.D(setKeyHash, keyHash, composer);
            g2.d_2 applyKeyHash = g2.g_2.h;
            p_2.z(composer, applyKeyHash);
            g2.e_2 setModifier = g2.g_2.d;
            p_2.D(setModifier, materializedModifier, composer);
            // Ordinals above 2 throw a6.c_2, just as in content.
            int ordinal = state.loadState.ordinal();
            h1.n_2 baseModifier = h1.n_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(299225811);
                        composer.p(false);
                        // The node constructor and setters captured above for the outer box are
                        // reused for the inner column, so both nodes are set up in the same order.
                        throw new a6.c_2();
                    }
                    composer.X(299230443);
                    q_2 paddedModifier = u.b_2.w(baseModifier, 24);
                    u.w_2 columnPolicy = u.u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    j1_2 columnLocalMap = composer.l();
                    q_2 columnModifier = h1.a_2.c(paddedModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    p_2.D(setMeasurePolicy, columnPolicy, composer);
                    p_2.D(setLocalMap, columnLocalMap, composer);
                    p.q_2.i(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    p_2.D(setModifier, columnModifier, composer);
                    // The error column is padded by 24 and holds the hamd_load_failed text
                    // followed by a retry button labelled with hamd_retry.
                    y4_2.b(z6.c_2.K(R.string.hamd_load_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    AssessmentButtonUiState retryButton = new AssessmentButtonUiState(
                            z6.c_2.K(R.string.hamd_retry, composer), false, false, null, 30);
                    // Retry sends the ConstantEventLambda variant 10 event through onIntent. That
                    // lambda is rebuilt only when onIntent's bits report a change.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    Object remembered = composer.L();
                    if (callbackChanged || remembered == r0.j_2.a) {
                        remembered = new ConstantEventLambda(onIntent, 10);
                        composer.h0(remembered);
                    }
                    AssessmentScreensKt.ChoiceItem(retryButton, (f9.a_2) remembered, null, composer, 0, 4);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(299240681);
                    // screenFrame receives both slots' bits, because it takes state and onIntent
                    // in the same positions as this function.
                    screenFrame(state, onIntent, composer, dirty & 0x7e);
                    composer.p(false);
                }
            } else {
                composer.X(299227387);
                u2_2.a(u.b_2.w(baseModifier, 32), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EditItemCard(state, onIntent, modifier, changed, 0);
        }
    }

    /**
     * Builds the completion view from the record's delivery, a total-score text and the saving
     * flag.
     */
    public static final void summary(HamdAssessmentUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(-1441702660);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            HamdRecordModel record = state.record;
            AssessmentDeliveryModel delivery = record.delivery;
            // totalScore may be null. In that case the first group formats nothing and totalText
            // stays null.
            Number totalScore = record.computeScore();
            String totalText;
            if (totalScore == null) {
                composer.X(-90739562);
                composer.p(false);
                totalText = null;
            } else {
                composer.X(-90739561);
                // The score is passed as intValue, so a fractional total is truncated. For
                // example, 12.7 is shown through hamd_total as 12.
                totalText = z6.c_2.L(R.string.hamd_total, new Object[]{totalScore.intValue()}, composer);
                composer.p(false);
            }
            // A null total falls back to the assessment_completed_unassessed string. The
            // completion view therefore always receives a non-null text.
            if (totalText == null) {
                composer.X(1798190388);
                totalText = z6.c_2.K(R.string.assessment_completed_unassessed, composer);
            } else {
                composer.X(1798187536);
            }
            composer.p(false);
            boolean saving = state.isSaving();
            AssessmentCompletionUiState completionState = new AssessmentCompletionUiState(delivery, totalText, saving);
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (callbackChanged || remembered == r0.j_2.a) {
                remembered = new EventMapperLambda(onIntent, 5);
                composer.h0(remembered);
            }
            // Completion actions go through EventMapperLambda variant 5, which is cached against
            // the onIntent bits.
            AssessmentScreensKt.CompletionContent(completionState, (f9.c_2) remembered, null, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CompletionUpdater(state, onIntent, changed, 5);
        }
    }

    /**
     * Draws the card for record.currentIndex. The label, option array and any hint come from the
     * CaptureTimestamp resource lists at that index.
     */
    public static final void questionItem(HamdRecordModel record, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(-1378432603);
        int dirty = (composer.h(record) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int questionIndex = record.currentIndex;
            // questionIndex is used directly as a list position. It must be in range for
            // labelResIds and optionResIds.
            String label = z6.c_2.K(((Number) CaptureTimestamp.labelResIds.get(questionIndex)).intValue(), composer);
            String[] options = z6.c_2.J(((Number) CaptureTimestamp.optionResIds.get(questionIndex)).intValue(), composer);
            u.e0_2 fillModifier = s1_2.c;
            s0_2 measurePolicy = o_2.d(h1.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            q_2 materializedModifier = h1.a_2.c(fillModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 nodeConstructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            p_2.D(g2.g_2.f, measurePolicy, composer);
            p_2.D(g2.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            p_2.D(g2.g_2.g, keyHash, composer);
            p_2.z(composer, g2.g_2.h);
            p_2.D(g2.g_2.d, materializedModifier, composer);
            // Question number out of the 17 questions
            String eyebrow = z6.c_2.L(R.string.hamd_question_eyebrow, new Object[]{questionIndex + 1, 17}, composer);
            String hint;
            // Only indices 10, 13 and 15 carry a hint; every other question gets an empty string.
            // For example, index 13 reads hintResIds at 13 and shows it under question 14 of 17.
            if (SetsKt.setOf(new Integer[]{10, 13, 15}).contains(questionIndex)) {
                composer.X(-548757766);
                hint = z6.c_2.K(((Number) CaptureTimestamp.hintResIds.get(questionIndex)).intValue(), composer);
                composer.p(false);
            } else {
                composer.X(-548661139);
                composer.p(false);
                hint = "";
            }
            // The options are rendered by QuestionOptionRenderer, which receives the option
            // strings, onIntent, the index and the record.
            AssessmentScreensKt.ThemedSurface(new QuestionCardUiState(label, hint, eyebrow), fillModifier,
                    b1.o_2.d(-1083513632, new QuestionOptionRenderer(options, onIntent, questionIndex, record), composer),
                    composer, 432);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // WorkspaceComposables takes changed first, then variant 14, then record and onIntent.
            // This order differs from the CompletionUpdater calls elsewhere.
            scope.d = new WorkspaceComposables(changed, 14, record, onIntent);
        }
    }

    /**
     * Shows the review list and, while a row is being edited, an editor section. It keeps two
     * holders local to the composition: the index being edited and the draft answer.
     */
    public static final void questionPage(HamdAssessmentUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(-1325486082);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            HamdRecordModel record = state.record;
            // Editing is allowed only when the state is not saving and the delivery is neither
            // locked nor archived.
            boolean editable = !state.isSaving() && !record.delivery.isPending() && !(record.delivery.status == app.assessment.DeliveryStatus.ACCEPTED);
            Object remembered = composer.L();
            r0.c_2 empty = r0.j_2.a;
            // Both holders are created once with null and never re-keyed, so an open editor and
            // its draft survive later passes until something resets them.
            if (remembered == empty) {
                remembered = p_2.v(null);
                composer.h0(remembered);
            }
            w0_2 editingIndex = (w0_2) remembered;
            Object rememberedDraft = composer.L();
            if (rememberedDraft == empty) {
                rememberedDraft = p_2.v(null);
                composer.h0(rememberedDraft);
            }
            w0_2 draftAnswer = (w0_2) rememberedDraft;
            // The review is marked complete only when answeredCount equals 17. For example, 16
            // answered gives false even if every shown row looks filled.
            AssessmentReviewUiState reviewState = new AssessmentReviewUiState(record.assessmentDate, record.computeScore(),
                    record.countAnswered(), 17, state.reviewed, editable, record.countAnswered() == 17);
            // The onIntent bits are read once, and that value decides whether each of the three
            // cached callbacks (answer variant 7, save 15 and submit 16) is rebuilt.
            int callbackBits = dirty & 0x70;
            boolean answerChanged = callbackBits == 32;
            Object rememberedAnswer = composer.L();
            if (answerChanged || rememberedAnswer == empty) {
                rememberedAnswer = new EventMapperLambda(onIntent, 7);
                composer.h0(rememberedAnswer);
            }
            f9.c_2 onAnswer = (f9.c_2) rememberedAnswer;
            boolean backChanged = callbackBits == 32;
            Object rememberedBack = composer.L();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ConstantEventLambda(onIntent, 15);
                composer.h0(rememberedBack);
            }
            f9.a_2 onBack = (f9.a_2) rememberedBack;
            boolean submitChanged = callbackBits == 32;
            Object rememberedSubmit = composer.L();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new ConstantEventLambda(onIntent, 16);
                composer.h0(rememberedSubmit);
            }
            f9.a_2 onSubmit = (f9.a_2) rememberedSubmit;
            // The row content is built by QuestionPageLambda over the record, the editable flag
            // and both holders. Those holders are how a row opens the editor below.
            // The delivery's receipt above the review, as the MMSE and MDS pages show it: refused, or unknown with its
            // check (HamdClose resolves it).
            AssessmentScreensKt.DeliveryReceipt(record.delivery, new ConstantEventLambda(onIntent, 11), null, composer, 0);
            AssessmentScreensKt.ReviewContent(reviewState, new AssessmentReviewActions(onAnswer, onBack, onSubmit),
                    b1.o_2.d(-713604729, new QuestionPageLambda(record, editable, draftAnswer, editingIndex, 0), composer),
                    composer, 384);
            // A null editing index means no editor is shown. Any integer opens the editor for that
            // question.
            Number editing = (Integer) editingIndex.getValue();
            if (editing == null) {
                composer.X(375956758);
                composer.p(false);
            } else {
                composer.X(375956759);
                int index = editing.intValue();
                String title = z6.c_2.K(((Number) CaptureTimestamp.labelResIds.get(index)).intValue(), composer);
                // The dismiss action is stored once with no keys, because it only closes the
                // editor through the editingIndex holder, which never changes identity.
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(editingIndex, 10);
                    composer.h0(rememberedDismiss);
                }
                f9.a_2 onDismissEditor = (f9.a_2) rememberedDismiss;
                boolean callbackChanged = callbackBits == 32;
                // The save action is rebuilt when the index differs from the last stored one or
                // when onIntent changed. For example, moving from editing question 4 to question 6
                // makes composer.d(6) report a change, so the new action captures 6.
                boolean saveChanged = composer.d(index) | callbackChanged;
                Object rememberedSave = composer.L();
                if (saveChanged || rememberedSave == empty) {
                    SelectionUpdateAction saveAction = new SelectionUpdateAction(onIntent, index, draftAnswer,
                            editingIndex, 1);
                    composer.h0(saveAction);
                    rememberedSave = saveAction;
                }
                f9.a_2 onSave = (f9.a_2) rememberedSave;
                // The editor is titled with the edited question's label, and its body is
                // OptionLambda variant 0 over the index and the draft holder.
                AssessmentScreensKt.TitledSection(title, new AssessmentReviewEditorActions(onDismissEditor, onSave),
                        b1.o_2.d(-757655378, new OptionLambda(index, draftAnswer, 0), composer), composer, 384);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CompletionUpdater(state, onIntent, changed, 6);
        }
    }

    /**
     * Builds one sidebar item per QuestionSection in HamdAnswerRules.options.sections, followed by
     * a final "review" item, then reports answered and total counts and whether the items can be
     * navigated.
     */
    public static final void sidebar(HamdAssessmentUiState state, f9.c_2 onIntent, q_2 modifier, e0_2 composer, int changed) {
        HamdPage stage = state.stage;
        HamdRecordModel record = state.record;
        composer.Y(8996003);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X(55230424);
            Iterable sections = (List) HamdAnswerRules.options.delegate;
            int capacity = s8.p_2.E(sections, 10);
            ArrayList items = new ArrayList<>(capacity);
            int index = 0;
            // index tracks the section position alongside the iteration, so it can be compared
            // with sectionIndex of the current question.
            for (Object element : sections) {
                int nextIndex = index + 1;
                // index becomes negative only after integer overflow. That path calls CollectionsKt.throwIndexOverflow and
                // then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AssessmentModuleModel section = (AssessmentModuleModel) element;
                String sectionId = section.id;
                // Each section is labelled with the label resource of the question index that
                // CollectionsKt.first picks from its questionIndices.
                String label = z6.c_2.K(((Number) CaptureTimestamp.labelResIds
                        .get(((Number) CollectionsKt.first(section.questionIndexes)).intValue())).intValue(), composer);
                boolean complete = section.areAllAnswered(record.answers);
                boolean current;
                // A section is current only on the question stage and only when it contains the
                // current question. For example, with questionIndex in section 2, only item 2 is
                // current.
                if (stage == HamdPage.QUESTION && HamdAnswerRules.options.indexOfAnswerGroup(record.currentIndex) == index) {
                    current = true;
                } else {
                    current = false;
                }
                items.add(new AssessmentSidebarItemUiState(sectionId, label, complete, current));
                index = nextIndex;
            }
            composer.p(false);
            String reviewLabel = z6.c_2.K(R.string.hamd_result_review, composer);
            // The review item is complete once the record is reviewed or submitted. It is current
            // on both the review and the completed stages.
            boolean reviewComplete = state.reviewed || record.isCompleted;
            boolean reviewCurrent = stage == HamdPage.REVIEW || stage == HamdPage.COMPLETED;
            ArrayList sidebarItems = s8.n_2.e0(items,
                    new AssessmentSidebarItemUiState("review", reviewLabel, reviewComplete, reviewCurrent));
            int answeredCount = record.countAnswered();
            // Navigation is blocked while saving, after submission, or while the delivery is
            // locked.
            boolean navigable = !state.isSaving() && !record.isCompleted && !record.delivery.isPending();
            AssessmentSidebarUiState sidebarState = new AssessmentSidebarUiState(sidebarItems, answeredCount, 17, navigable);
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (callbackChanged || remembered == r0.j_2.a) {
                remembered = new EventMapperLambda(onIntent, 8);
                composer.h0(remembered);
            }
            AssessmentScreensKt.RadioOptionList(sidebarState, (f9.c_2) remembered, modifier, composer, 384);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EditItemCard(state, onIntent, modifier, changed, 1);
        }
    }

    /**
     * Chooses the header's status string and clean flag from the save-related fields of state.
     */
    public static final void workspaceHeader(HamdAssessmentUiState state, q_2 modifier, e0_2 composer, int changed) {
        HamdRecordModel record = state.record;
        boolean draftSaved = state.draftSaved;
        boolean unsaved = state.hasUnsavedChanges;
        boolean saveFailed = state.saveFailed;
        composer.Y(1978077380);
        // Only slot 0 bits are computed here. The modifier's bits come solely from changed.
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The checks run in priority order: submitting, then saving, then save failed, then
            // draft saved with no unsaved changes, and finally hamd_dirty. For example, draftSaved
            // with unsaved changes and no failure falls through to hamd_dirty.
            int statusRes = state.saveState == AssessmentSaveState.SUBMITTING ? R.string.assessment_submitting
                    : state.isSaving() ? R.string.hamd_saving
                    : saveFailed ? R.string.hamd_save_failed
                    : !unsaved && draftSaved ? R.string.assessment_draft_saved : R.string.hamd_dirty;
            // The fifth flag is true only for a saved, unchanged, non-failed draft that is not
            // saving. The sixth flag is true until the record is submitted.
            AssessmentScreensKt.MeasureField(new AssessmentHeaderUiState(
                    z6.c_2.K(R.string.hamd_workspace_title, composer), z6.c_2.K(R.string.hamd_mark, composer),
                    record.participantCode, z6.c_2.K(statusRes, composer),
                    draftSaved && !unsaved && !saveFailed && !state.isSaving(), !record.isCompleted),
                    modifier, composer, 48, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WorkspaceComposables(changed, 15, state, modifier);
        }
    }

    /**
     * Lays out the workspace through n4_2.a, using colour field n from the r0_2.a local and
     * content from CompletionUpdater variant 3. It also shows topBar's dialog while the exit
     * dialog flag is set.
     */
    /** The Hamd screen of an assessment route host: its scaffold over the view model's state and intents. */
    public static final void HamdScreen(AssessmentViewModel viewModel, app.functions.ActionHandler onExit,
            app.compose.foundation.PaddingValues contentPadding, e0_2 composer, int changed) {
        screenFrame((HamdAssessmentUiState) viewModel.currentState(), viewModel.intents(), composer, 0);
    }

    public static final void screenFrame(HamdAssessmentUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(1691505231);
        int stateFlags;
        // Each slot's bits are filled in only when the caller left that slot at zero. This keeps
        // bits that body already forwarded.
        if ((changed & 6) == 0) {
            stateFlags = changed | (composer.h(state) ? 4 : 2);
        } else {
            stateFlags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? stateFlags | (composer.h(onIntent) ? 32 : 16) : stateFlags;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            n4_2.a(null, null, ((q0_2) composer.j(r0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    b1.o_2.d(-1326900972, new CompletionUpdater(state, onIntent, 3), composer), composer, 12582912, 123);
            if (state.showExitDialog) {
                composer.X(2038942665);
                // Shifting dirty right by 3 and masking with 0xe moves onIntent's bits into
                // topBar's slot 0. For example, 32 >> 3 gives 4 (changed) and 16 >> 3 gives 2
                // (unchanged).
                topBar(onIntent, composer, dirty >> 3 & 0xe);
            } else {
                composer.X(-1217261837);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // This restart uses ComposableRestarter variant 3 with changed first, unlike the
            // CompletionUpdater registrations in the sibling functions.
            scope.d = new ComposableRestarter(changed, 3, state, onIntent);
        }
    }
}
