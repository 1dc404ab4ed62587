/*
 * Renders the MMSE assessment screens with Compose and sends every user action back as an intent
 * through onIntent. AssessmentRoute gets a StateViewModel keyed by the host label and reads its
 * uiState. It wires a lifecycle effect and a back action, then hands the content to
 * RouteContentLambda. renderByPhase uses loadState to choose between a centered u2_2.a, the
 * AssessmentScaffold and a retry choice. The scaffold draws its body through StateIntentLambda and
 * can overlay a completion prompt. ScreenByMode uses the page ordinal to choose the current
 * domain's questions (ReviewRecord), the review overview with its module editor (ModuleScreen) or
 * the score summary. ReviewList and NavigationFooter build sidebar and navigation state from the
 * same MmseAssessmentUiState. Each composable follows one sequence: compute a dirty mask, skip the
 * body when nothing changed, then register a restart lambda that holds the original arguments.
 */
package app.lorlanor.ui;

import app.assessment.model.AssessmentViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x0_2;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.AssessmentModuleModel;

import app.assessment2.AssessmentScreensKt;
import app.assessment2.EntryRecorder;
import app.assessment2.TokenSpecs;

import app.quarovia.ui.DialogActionLambda;
import app.mds.screens.ResultSubmitAction;
import app.mds.screens.EventDispatcher;


import app.camera.CanvasPainter;
import app.lambda.RestartLambda;
import app.camera.StateAction;

import app.layout.ModifierRestartLambda;

import app.lorlanor.MmseDomains;
import app.lorlanor.MmseRecord;

import assessment2.AssessmentPage;
import assessment2.MmseAssessmentUiState;

import app.pages.PageMap;

import app.record.RecordRestartLambda;


import app.screens.ReviewContentLambda;
import app.screens.RouteRestartLambda;
import app.screens.SelectedValueContent;

import app.util2.ComposeUtils;

import app.viewmodel.StateViewModel;

import assessment.AssessmentButtonUiState;
import assessment.AssessmentCompletionUiState;
import assessment.AssessmentNavigationUiState;
import assessment.AssessmentReviewActions;
import assessment.AssessmentReviewEditorActions;
import assessment.AssessmentReviewUiState;
import assessment.AssessmentRouteHostUiState;
import assessment.AssessmentSidebarItemUiState;
import assessment.AssessmentSidebarUiState;
import assessment.BinaryScoreQuestionUiState;

import b1.i_2;

import com.jaltaza.research.android.R;

import ui.lambda.s0_2;

import g2.h_2;

import g9.u_2;

import h1.n_2;
import h1.q_2;

import app.dialogue.i0_2;

import java.util.ArrayList;
import java.util.List;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.n4_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.u2_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import p.l_2;

import r0.e0_2;
import r0.j1_2;
import r0.j_2;
import r0.n1_2;
import r0.n2_2;
import r0.o1_2;
import r0.p_2;
import r0.w0_2;

import u.s1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables and two shared lambdas, and is abstract, so it is never
 * instantiated.
 */
public abstract class AssessmentScreenKt {

    /**
     * Built once in the static block and passed as a fixed content slot to the completion prompt
     * in AssessmentScaffold, so every composition reuses the same instance instead of allocating a
     * new one.
     */
    public static final i_2 moduleFooterLambda;
    /**
     * The second shared slot of the completion prompt; like the footer lambda, it is created once
     * when the class loads and never replaced.
     */
    public static final i_2 reviewHeaderLambda;

    static {
        // The two lambdas differ only in the PageMap selector they wrap, 15 for the footer slot
        // and 16 for the header slot.
        PageMap pageMap = new PageMap(15);
        moduleFooterLambda = new i_2(-1742138911, pageMap, false);
        PageMap pageMap1 = new PageMap(16);
        reviewHeaderLambda = new i_2(1801279232, pageMap1, false);
    }

    /**
     * Derives a navigation state from the page, the record and the busy flags, then hands it to
     * the shared NavigationBar with a remembered intent forwarder.
     */
    public static final void NavigationFooter(MmseAssessmentUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(-584767737);
        // Each argument takes two bits: state adds 4 when composer.h reports it as changed and 2
        // otherwise, and onIntent adds 32 or 16. With mask 0x13 the body is skipped only when the
        // result is exactly 18 (16 plus 2) and bit 0 is clear. A changed state, for example, gives
        // 4|16, which masks to 16, so the body runs.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AssessmentPage page = state.page;
            MmseRecord record = state.record;
            // Back is offered everywhere except on the first domain of the module page. On MODULE
            // with current domain 0 it is false, with domain 2 it is true, and on any other page
            // it is always true.
            boolean canGoBack = page != AssessmentPage.MODULE || record.getCurrentDomain() > 0;
            boolean inReview = state.page == AssessmentPage.REVIEW;
            // The bar also counts as busy while the record's submission is in progress, even when
            // the state itself is not busy.
            boolean busy = state.isBusy() || record.delivery.isPending();
            AssessmentNavigationUiState navigationState = new AssessmentNavigationUiState(canGoBack, inReview, busy);
            // True only when onIntent carries the changed bit 32. In that case a new
            // IntentForwarder replaces the stored one. Otherwise the stored forwarder is reused,
            // unless composer.L() still returns the j_2.a marker.
            boolean intentChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (intentChanged || remembered == j_2.a) {
                remembered = new app.workspace.ui.ActionForwarder(onIntent, 7);
                composer.h0(remembered);
            }
            AssessmentScreensKt.QuestionNavigation(navigationState, (f9.c_2) remembered, u.b_2.x(s1_2.c(n_2.a, 1.0F), 24, 12),
                    composer, 384, 0);
        } else {
            composer.R();
        }
        // The restart lambda gets the caller's changed bits rather than dirty, so a rerun probes
        // both arguments again.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AssessmentScreen(state, onIntent, changed, 0);
        }
    }

    /**
     * Hosts one assessment: it resolves the view model and shared callbacks, installs the
     * lifecycle effect, and provides the host config and back action to the route content.
     */
    public static final void AssessmentRoute(AssessmentRouteHostUiState hostState, f9.a_2 onNewAssessment, q_2 modifier,
            e0_2 composer, int changed) {
        f9.a_2 onReturnToGrid = hostState.onReturnToGrid;
        f9.a_2 onBack = hostState.onBack;
        // Only onNewAssessment is null-checked here. hostState is dereferenced on the two lines
        // above without a check.
        Intrinsics.checkNotNullParameter(onNewAssessment, "onNewAssessment");
        composer.Y(-1703250129);
        // Three argument slots are combined: hostState 4 or 2, onNewAssessment 32 or 16, modifier
        // 256 or 128. With mask 0x93 the body is skipped only when all three report their
        // unchanged value (2 + 16 + 128 = 146) and bit 0 is clear.
        int dirty = changed | (composer.h(hostState) ? 4 : 2) | (composer.h(onNewAssessment) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Prefixing the label with "mmse:" gives each label its own view model entry under the
            // owner, so hosts with different labels never share an assessment state.
            String key = a1.c_2.k("mmse:", hostState.keyLabel());
            x0_2 factory = hostState.factory;
            ViewModelStoreOwner owner = a4.b_2.a(composer);
            if (owner == null) {
                // Without a ViewModelStoreOwner there is nowhere to keep the view model, so the
                // route fails at once instead of creating an unscoped one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them through. Any other owner falls
            // back to z3.a_2.b.
            z3.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : z3.a_2.b;
            StateViewModel viewModel = (StateViewModel) ra.c_2.B0(u_2.a(StateViewModel.class), owner, key, factory, extras,
                    composer);
            w0_2 uiState = app.util.b0_2.e(viewModel.uiState, composer);
            f9.f_2 loadingContent = hostState.loadingContent;
            w0_2 currentLocalValue = p_2.B(composer.j(i0_2.c), composer);
            w_2 lifecycleOwner = (w_2) composer.j(x3.d_2.a);
            Object remembered = composer.L();
            r0.c_2 empty = j_2.a;
            // The EntryRecorder is created only on the first pass and then kept. Unlike the
            // forwarders, it depends on no argument that would call for a replacement.
            if (remembered == empty) {
                remembered = new EntryRecorder();
                composer.h0(remembered);
            }
            EntryRecorder recorder = (EntryRecorder) remembered;
            w0_2 currentOnNewAssessment = p_2.B(onNewAssessment, composer);
            // When the host gives no onReturnToGrid callback, the exit callback falls back to
            // onBack, so the effect always has an exit path.
            w0_2 currentOnExit = p_2.B(onReturnToGrid == null ? onBack : onReturnToGrid, composer);
            // The non-short-circuit | evaluates all six checks every time. A change in any of them
            // (owner, view model, both callbacks, recorder or local value) builds a fresh h0_2
            // effect.
            boolean invalid = composer.h(lifecycleOwner) | composer.h(viewModel) | composer.f(currentOnNewAssessment)
                    | composer.f(currentOnExit) | composer.h(recorder) | composer.f(currentLocalValue);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                h0_2 lifecycleEffect = new h0_2(lifecycleOwner, viewModel, recorder, currentOnNewAssessment, currentOnExit,
                        currentLocalValue, null, 8);
                composer.h0(lifecycleEffect);
                effect = lifecycleEffect;
            }
            p_2.g(viewModel, lifecycleOwner, (f9.e_2) effect, composer);
            // The back action returns to the grid only for a completed record that is not yet submitted
            p_2.b(new n1_2[]{TokenSpecs.primaryLocal.a(hostState.participantName),
                    TokenSpecs.secondaryLocal.a(((MmseAssessmentUiState) uiState.getValue()).record.completed
                            && ((MmseAssessmentUiState) uiState.getValue()).record.delivery.status != app.assessment.DeliveryStatus.ACCEPTED
                            && onReturnToGrid != null ? onReturnToGrid : onBack)},
                    b1.o_2.d(287218671, new app.capture.ui2.ScaleScreenLambda(recorder, modifier, loadingContent, viewModel, uiState, 4),
                            composer),
                    composer, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteRestartLambda(hostState, onNewAssessment, modifier, changed, 2);
        }
    }

    /**
     * Chooses what to show from the loading state: a centered u2_2.a while loading, the scaffold
     * once loaded, or a centered retry choice.
     */
    public static final void renderByPhase(MmseAssessmentUiState state, f9.c_2 onIntent, q_2 modifier, e0_2 composer,
            int changed) {
        // Both box branches use this center alignment with a box modifier filled through s1_2.c.
        h1.i_2 center = h1.b_2.e;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-1015184245);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Ordinal 0 shows the centered u2_2.a, 1 the AssessmentScaffold and 2 the retry
            // choice, so the declaration order of the loadState constants decides which screen
            // appears.
            int ordinal = state.loadState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(-634477754);
                        composer.p(false);
                        // Any other ordinal closes the open group and throws a6.c_2. This can only
                        // happen if the enum gains a constant that has no branch here.
                        throw new a6.c_2();
                    }
                    composer.X(-634472533);
                    // The box node is set up in a fixed order after it is entered: measure policy,
                    // local map, key hash, then the materialized modifier, the same sequence the
                    // loading branch uses.
                    q_2 boxModifier = modifier.d(s1_2.c);
                    s0_2 boxPolicy = u.o_2.d(center, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    q_2 materialized = h1.a_2.c(boxModifier, composer);
                    h_2.l.getClass();
                    g2.f_2 constructor = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    p_2.D(g2.g_2.f, boxPolicy, composer);
                    p_2.D(g2.g_2.e, localMap, composer);
                    Integer keyHash = compositeKeyHash;
                    p_2.D(g2.g_2.g, keyHash, composer);
                    p_2.z(composer, g2.g_2.h);
                    p_2.D(g2.g_2.d, materialized, composer);
                    // The retry button reuses the shared hamd_retry label. Its only action,
                    // DialogActionLambda variant 16, is rebuilt only when onIntent reports a
                    // change.
                    AssessmentButtonUiState retryButton = new AssessmentButtonUiState(
                            ComposeUtils.stringResource(R.string.hamd_retry, composer), false, false, null, 30);
                    boolean intentChanged = (dirty & 0x70) == 32;
                    Object remembered = composer.L();
                    if (intentChanged || remembered == j_2.a) {
                        remembered = new EventDispatcher(onIntent, 16);
                        composer.h0(remembered);
                    }
                    AssessmentScreensKt.ChoiceItem(retryButton, (f9.a_2) remembered, null, composer, 0, 4);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(-634464461);
                    // dirty & 0x3fe clears bit 0 but keeps the state, intent and modifier slots,
                    // so AssessmentScaffold can trust them and skip its own probes. A dirty of
                    // 0x95, for example, is passed on as 0x94.
                    AssessmentScaffold(state, onIntent, modifier, composer, dirty & 0x3fe);
                    composer.p(false);
                }
            } else {
                composer.X(-634476232);
                q_2 boxModifier = modifier.d(s1_2.c);
                s0_2 boxPolicy = u.o_2.d(center, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                j1_2 localMap = composer.l();
                q_2 materialized = h1.a_2.c(boxModifier, composer);
                h_2.l.getClass();
                g2.f_2 constructor = g2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                p_2.D(g2.g_2.f, boxPolicy, composer);
                p_2.D(g2.g_2.e, localMap, composer);
                Integer keyHash = compositeKeyHash;
                p_2.D(g2.g_2.g, keyHash, composer);
                p_2.z(composer, g2.g_2.h);
                p_2.D(g2.g_2.d, materialized, composer);
                u2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AssessmentContent(state, onIntent, modifier, changed, 1);
        }
    }

    /**
     * Shows the completion view with the total score text, or a fallback text when the record has
     * no score.
     */
    public static final void ScoreSummary(MmseAssessmentUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-1637572100);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MmseRecord record = state.record;
            AssessmentDeliveryModel submission = record.delivery;
            // getScore may return null. The formatted total is then skipped and summary stays
            // null, which selects the assessment_completed_no_total string below.
            Number score = record.getScore();
            String summary;
            if (score == null) {
                composer.X(1623328662);
                composer.p(false);
                summary = null;
            } else {
                composer.X(1623328663);
                // A score of 27 is formatted into mmse_total as the integer 27. Because intValue
                // truncates, a fractional score such as 26.5 would appear as 26.
                summary = ComposeUtils.stringResource(R.string.mmse_total, new Object[]{score.intValue()}, composer);
                composer.p(false);
            }
            if (summary == null) {
                composer.X(-1748747726);
                summary = ComposeUtils.stringResource(R.string.assessment_completed_no_total, composer);
            } else {
                composer.X(-1748750578);
            }
            composer.p(false);
            boolean busy = state.isBusy();
            // The completion state combines the submission model, the chosen text and the busy
            // flag. CompletionContent sends its intents through IntentForwarder variant 8.
            AssessmentCompletionUiState completionState = new AssessmentCompletionUiState(submission, summary, busy);
            boolean intentChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (intentChanged || remembered == j_2.a) {
                remembered = new app.workspace.ui.ActionForwarder(onIntent, 8);
                composer.h0(remembered);
            }
            AssessmentScreensKt.CompletionContent(completionState, (f9.c_2) remembered, null, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AssessmentScreen(state, onIntent, changed, 4);
        }
    }

    /**
     * Lays out the current domain as a column: a title row, an optional hint, an optional divider,
     * then one binary-score item per question of that domain.
     */
    public static final void ReviewRecord(MmseRecord record, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(780489877);
        int dirty = changed | (composer.h(record) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The current domain index is used for both DOMAINS.modules and moduleTitles, so it
            // must be in range for both lists. An index past the end makes List.get throw.
            AssessmentModuleModel module = (AssessmentModuleModel) ((List) MmseDomains.DOMAINS.delegate)
                    .get(record.getCurrentDomain());
            q_2 columnModifier = u.b_2.x(s1_2.c, 24, 16);
            u.w_2 columnPolicy = u.u_2.a(u.i_2.g(8), h1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            q_2 materialized = h1.a_2.c(columnModifier, composer);
            h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            p_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.e_2 setLocalMap = g2.g_2.e;
            p_2.D(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            g2.e_2 setKeyHash = g2.g_2.g;
            p_2.D(setKeyHash, keyHash, composer);
            g2.d_2 applyKeyHash = g2.g_2.h;
            p_2.z(composer, applyKeyHash);
            g2.e_2 setModifier = g2.g_2.d;
            p_2.D(setModifier, materialized, composer);
            // The row sits inside the column and reuses the column's constructor and setter
            // references. Only its measure policy, local map, key hash and modifier differ.
            u.o1_2 rowPolicy = u.n1_2.a(u.i_2.a, h1.b_2.j, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            j1_2 rowLocalMap = composer.l();
            n_2 modifierCompanion = n_2.a;
            q_2 rowModifier = h1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p_2.D(setMeasurePolicy, rowPolicy, composer);
            p_2.D(setLocalMap, rowLocalMap, composer);
            p.q_2.i(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p_2.D(setModifier, rowModifier, composer);
            String title = ComposeUtils.stringResource(
                    ((Number) MmseConstants.moduleTitles.get(record.getCurrentDomain())).intValue(), composer);
            n2_2 typographyLocal = d5_2.a;
            y4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyLocal)).e, composer,
                    0, 0, 131070);
            composer.p(true);
            z2_2.d(null, 0.0F, 0L, composer, 0, 7);
            // Only domains 1, 3, 4 and 5 have a hint string. Every other domain draws no hint
            // line, and the list follows directly after the title and separator.
            int domain = record.getCurrentDomain();
            Integer hint = null;
            if (domain == 1) {
                hint = R.string.mmse_memory_hint;
            } else if (domain == 3) {
                hint = R.string.mmse_recall_hint;
            } else if (domain == 4) {
                hint = R.string.mmse_language_hint;
            } else if (domain == 5) {
                hint = R.string.mmse_construction_hint;
            }
            if (hint != null) {
                composer.X(1421242450);
                y4_2.b(ComposeUtils.stringResource(hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((c5_2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
            } else {
                composer.X(1108911223);
            }
            composer.p(false);
            // Only domain 5 inserts a ColoredDivider with weight 1.0. For that domain the list
            // below also uses s1_2.d with 88 instead of its own weight of 1.0.
            if (record.getCurrentDomain() == 5) {
                composer.X(1421245905);
                // The guard compares the literal 1.0 with zero, so it never fires for either
                // weight in this method.
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                ColoredDivider(new u.b1_2(1.0F, true), composer, 0);
            } else {
                composer.X(1108986615);
            }
            composer.p(false);
            composer.X(1421249960);
            // Each question index of the module becomes one list item. Labels show index + 1, so
            // question index 0 appears as item 1, and the title is taken from questionTitles at
            // that same index.
            Iterable questionIndexes = (Iterable) module.questionIndexes;
            ArrayList questions = new ArrayList<>(s8.p_2.E(questionIndexes, 10));
            for (Number number : (Iterable<Number>) questionIndexes) {
                int index = number.intValue();
                String label = ComposeUtils.stringResource(R.string.hamd_review_item,
                        new Object[]{index + 1,
                                ComposeUtils.stringResource(((Number) MmseConstants.questionTitles.get(index)).intValue(),
                                        composer)},
                        composer);
                // The stored value is cast to Integer, so a null entry for that index passes
                // unchanged into the question state.
                Integer answer = (Integer) record.answers.get(index);
                questions.add(new BinaryScoreQuestionUiState(index, answer, label));
            }
            composer.p(false);
            boolean intentChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (intentChanged || remembered == j_2.a) {
                // Answers chosen in OptionGroups reach onIntent through IntentForwarder variant 9,
                // which is rebuilt only when onIntent changes.
                remembered = new app.workspace.ui.ActionForwarder(onIntent, 9);
                composer.h0(remembered);
            }
            f9.c_2 onAnswer = (f9.c_2) remembered;
            q_2 listModifier;
            if (record.getCurrentDomain() == 5) {
                listModifier = s1_2.d(modifierCompanion, 88);
            } else {
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                listModifier = new u.b1_2(1.0F, true);
            }
            AssessmentScreensKt.OptionGroups(0, onAnswer, listModifier, questions, composer);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps the record itself, not the enclosing state, matching this
            // method's parameters.
            scope.d = new RecordRestartLambda(changed, 2, record, onIntent);
        }
    }

    /**
     * Chooses the page body from the page ordinal and passes the relevant part of the dirty bits
     * on to the chosen composable.
     */
    public static final void ScreenByMode(MmseAssessmentUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(647418037);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinal 0 renders ReviewRecord for the current domain, 1 renders ModuleScreen and 2
            // renders ScoreSummary. Any other ordinal throws a6.c_2 after closing the group.
            int ordinal = state.page.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(-601520959);
                        composer.p(false);
                        throw new a6.c_2();
                    }
                    composer.X(-601514889);
                    // dirty & 0x7e passes on both argument slots and drops bit 0, because the
                    // callee takes the same state and onIntent.
                    ScoreSummary(state, onIntent, composer, dirty & 0x7e);
                    composer.p(false);
                } else {
                    composer.X(-601517100);
                    ModuleScreen(state, onIntent, composer, dirty & 0x7e);
                    composer.p(false);
                }
            } else {
                composer.X(-601519429);
                // Only the onIntent bits (0x70) are passed on. The first argument here is
                // state.record, not state, so the state's change bits would not describe it.
                ReviewRecord(state.record, onIntent, composer, dirty & 0x70);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AssessmentScreen(state, onIntent, changed, 1);
        }
    }

    /**
     * Shows the review overview with its actions and, while a module index is held in
     * editingModule, an editor section for that module with draft answers.
     */
    public static final void ModuleScreen(MmseAssessmentUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(428082170);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MmseRecord record = state.record;
            // Editing is allowed only when the state is not busy, no submission is in progress and
            // the record has not been submitted. Any one of these blocks it.
            boolean canEdit = !state.isBusy() && !record.delivery.isPending() && !(record.delivery.status == app.assessment.DeliveryStatus.ACCEPTED);
            Object remembered = composer.L();
            r0.c_2 empty = j_2.a;
            // Both states are created only when composer.L() returns j_2.a. editingModule starts
            // at null, which means no editor is open, and the draft starts from s8.w_2.a.
            if (remembered == empty) {
                remembered = p_2.v(null);
                composer.h0(remembered);
            }
            w0_2 editingModule = (w0_2) remembered;
            Object rememberedDraft = composer.L();
            if (rememberedDraft == empty) {
                rememberedDraft = p_2.v(s8.w_2.a);
                composer.h0(rememberedDraft);
            }
            w0_2 draftAnswers = (w0_2) rememberedDraft;
            // The fixed total of 30 is passed next to the answer count, and the last flag requires
            // countAnswers() to equal 30 exactly. With 28 answers, for example, it is false.
            AssessmentReviewUiState reviewState = new AssessmentReviewUiState(record.assessmentDate, record.getScore(),
                    record.countAnswers(), 30, state.isReviewed, canEdit, record.countAnswers() == 30);
            int intentBits = dirty & 0x70;
            boolean intentChanged = intentBits == 32;
            Object rememberedForward = composer.L();
            if (intentChanged || rememberedForward == empty) {
                rememberedForward = new app.workspace.ui.ActionForwarder(onIntent, 10);
                composer.h0(rememberedForward);
            }
            f9.c_2 onReviewIntent = (f9.c_2) rememberedForward;
            // The two review actions are DialogActionLambda variants 21 and 22. Like the
            // forwarder, they are rebuilt only when onIntent carries the changed bit.
            Object rememberedFirst = composer.L();
            if (intentChanged || rememberedFirst == empty) {
                rememberedFirst = new EventDispatcher(onIntent, 21);
                composer.h0(rememberedFirst);
            }
            f9.a_2 firstAction = (f9.a_2) rememberedFirst;
            Object rememberedSecond = composer.L();
            if (intentChanged || rememberedSecond == empty) {
                rememberedSecond = new EventDispatcher(onIntent, 22);
                composer.h0(rememberedSecond);
            }
            f9.a_2 secondAction = (f9.a_2) rememberedSecond;
            // The content lambda receives the record, canEdit and both remembered states, so it
            // works on the same editingModule and draftAnswers as the editor section below.
            AssessmentScreensKt.ReviewContent(reviewState, new AssessmentReviewActions(onReviewIntent, firstAction, secondAction),
                    b1.o_2.d(1039963523, new ReviewContentLambda(record, canEdit, draftAnswers, editingModule, 1), composer),
                    composer, 384);
            // A null value means no module is being edited and only the review is drawn. Otherwise
            // the value is the module index used for the title and for SelectedValueContent.
            Number editing = (Integer) editingModule.getValue();
            if (editing == null) {
                composer.X(1240620060);
                composer.p(false);
            } else {
                composer.X(1240620061);
                int moduleIndex = editing.intValue();
                String title = ComposeUtils.stringResource(((Number) MmseConstants.moduleTitles.get(moduleIndex)).intValue(),
                        composer);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    // Dismiss depends only on editingModule, a remembered state that is never
                    // replaced, so it is created once with no intent check.
                    rememberedDismiss = new StateAction(editingModule, 23);
                    composer.h0(rememberedDismiss);
                }
                f9.a_2 onDismiss = (f9.a_2) rememberedDismiss;
                Object rememberedConfirm = composer.L();
                if (intentChanged || rememberedConfirm == empty) {
                    // Confirm captures onIntent, so it is rebuilt when onIntent changes. It also
                    // receives the draft and the editing state.
                    rememberedConfirm = new ResultSubmitAction(onIntent, draftAnswers, editingModule, 1);
                    composer.h0(rememberedConfirm);
                }
                f9.a_2 onConfirm = (f9.a_2) rememberedConfirm;
                AssessmentScreensKt.TitledSection(title, new AssessmentReviewEditorActions(onDismiss, onConfirm),
                        b1.o_2.d(995912874, new SelectedValueContent(moduleIndex, draftAnswers, 1), composer), composer, 384);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AssessmentScreen(state, onIntent, changed, 5);
        }
    }

    /**
     * Builds the sidebar: one entry per domain module in list order, followed by a review entry,
     * along with the answer progress and whether navigation is allowed.
     */
    public static final void ReviewList(MmseAssessmentUiState state, f9.c_2 onIntent, q_2 modifier, e0_2 composer,
            int changed) {
        composer.Y(-1187236455);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X(1527073620);
            Iterable modules = (Iterable) (List) MmseDomains.DOMAINS.delegate;
            ArrayList items = new ArrayList<>(s8.p_2.E(modules, 10));
            int index = 0;
            // index follows the list position, so ids run "0", "1" and so on, and the same index
            // picks each module's title from moduleTitles.
            for (Object item : modules) {
                int nextIndex = index + 1;
                // index can only become negative through int overflow, which would take more
                // modules than an int can count.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AssessmentModuleModel module = (AssessmentModuleModel) item;
                String id = String.valueOf(index);
                String title = ComposeUtils.stringResource(((Number) MmseConstants.moduleTitles.get(index)).intValue(),
                        composer);
                boolean done = module.areAllAnswered(state.record.answers);
                // A module entry is selected only on the MODULE page and only for the current
                // domain. On MODULE with domain 2, for example, only id "2" is selected.
                boolean selected = state.page == AssessmentPage.MODULE && state.record.getCurrentDomain() == index;
                items.add(new AssessmentSidebarItemUiState(id, title, done, selected));
                index = nextIndex;
            }
            composer.p(false);
            String reviewTitle = ComposeUtils.stringResource(R.string.mmse_review_title, composer);
            boolean reviewed = state.isReviewed;
            MmseRecord record = state.record;
            // The review entry counts as done once the state is reviewed or the record is
            // completed. It is selected on both the REVIEW and COMPLETED pages.
            boolean reviewDone = reviewed || record.completed;
            AssessmentPage page = state.page;
            boolean reviewSelected = page == AssessmentPage.REVIEW || page == AssessmentPage.COMPLETED;
            ArrayList sidebarItems = s8.n_2.e0(items,
                    new AssessmentSidebarItemUiState("review", reviewTitle, reviewDone, reviewSelected));
            int answered = record.countAnswers();
            // Sidebar navigation is locked while busy, once the record is completed, or while a
            // submission is in progress. Completion alone is enough to lock it.
            boolean canNavigate = !state.isBusy() && !record.completed && !record.delivery.isPending();
            AssessmentSidebarUiState sidebarState = new AssessmentSidebarUiState(sidebarItems, answered, 30, canNavigate);
            boolean intentChanged = (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (intentChanged || remembered == j_2.a) {
                remembered = new app.workspace.ui.ActionForwarder(onIntent, 6);
                composer.h0(remembered);
            }
            AssessmentScreensKt.RadioOptionList(sidebarState, (f9.c_2) remembered, modifier, composer, 384);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AssessmentContent(state, onIntent, modifier, changed, 0);
        }
    }

    /**
     * Draws the loaded screen on n4_2.a with the theme color n and body content from
     * StateIntentLambda variant 2, and overlays the completion prompt when the state asks for it.
     */
    /** The Assessment screen of an assessment route host: its scaffold over the view model's state and intents. */
    public static final void AssessmentScreen(AssessmentViewModel viewModel, app.functions.ActionHandler onExit,
            app.compose.foundation.PaddingValues contentPadding, e0_2 composer, int changed) {
        AssessmentScaffold((MmseAssessmentUiState) viewModel.currentState(), viewModel.intents(), h1.n_2.a, composer, 0);
    }

    public static final void AssessmentScaffold(MmseAssessmentUiState state, f9.c_2 onIntent, q_2 modifier, e0_2 composer,
            int changed) {
        composer.Y(-1285686446);
        int dirty;
        // Each argument is probed only when the caller left its bits empty. When renderByPhase
        // passes dirty & 0x3fe, the state (6), intent (0x30) and modifier (0x180) bits are already
        // set, so no probe runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onIntent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves the modifier bits from 0x380 into the first-argument slot
            // 0xe, so 256 becomes 4 and 128 becomes 2, and 0xc00000 is added as a fixed flag.
            n4_2.a(modifier, null, ((q0_2) composer.j(r0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    b1.o_2.d(-612107027, new AssessmentScreen(state, onIntent, 2), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000, 122);
            // The prompt is drawn in addition to the scaffold surface, never in its place, so the
            // screen stays visible beneath it.
            if (state.isCompletionPromptVisible) {
                composer.X(635833522);
                a0.d_2 shape = a0.e_2.a(26);
                boolean intentChanged = (dirty & 0x70) == 32;
                Object remembered = composer.L();
                if (intentChanged || remembered == j_2.a) {
                    remembered = new EventDispatcher(onIntent, 18);
                    composer.h0(remembered);
                }
                // Dismissing goes through DialogActionLambda variant 18. The two button slots use
                // DialogButtonContent variants 5 and 6, and the remaining slots reuse the two
                // static lambdas.
                z2_2.a((f9.a_2) remembered, b1.o_2.d(1264057701, new DialogActionLambda(onIntent, 5), composer), null,
                        b1.o_2.d(-239040605, new DialogActionLambda(onIntent, 6), composer), moduleFooterLambda,
                        reviewHeaderLambda, shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16148);
                composer.p(false);
            } else {
                composer.X(636606352);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartLambda(state, onIntent, modifier, changed, 13);
        }
    }

    /**
     * Fills the given modifier through l_2.b with a CanvasPainter that uses the theme color q.
     */
    public static final void ColoredDivider(q_2 modifier, e0_2 composer, int changed) {
        composer.Y(1116740627);
        // A single argument gives 4 or 2. With mask 3 the body is skipped only when the result is
        // exactly 2, that is, the modifier is unchanged and bit 0 is clear.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            long color = ((q0_2) composer.j(r0_2.a)).q;
            q_2 fillModifier = modifier.d(s1_2.c);
            // The painter depends only on the color, so a new CanvasPainter is made only when
            // composer.e reports a different color or nothing has been stored yet.
            boolean colorChanged = composer.e(color);
            Object remembered = composer.L();
            if (colorChanged || remembered == j_2.a) {
                remembered = new CanvasPainter(color, 6);
                composer.h0(remembered);
            }
            l_2.b(0, (f9.c_2) remembered, fillModifier, composer);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps the modifier and the caller's changed bits, so a rerun
            // probes the modifier again.
            scope.d = new ModifierRestartLambda(modifier, changed, 1);
        }
    }
}
