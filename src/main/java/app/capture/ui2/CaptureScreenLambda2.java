/*
 * Takes three stored values and an integer variant, casts them to the types that variant expects,
 * and emits one UI body through the composer e0_2. The bodies are an entry screen (0), an overview
 * layout that splits at a 760 threshold (1), a dialogue status column (2), a capture header row
 * (3) and a phonation prompt column (any other variant). Each body first folds the receiver's
 * change state into the changed bits and then asks composer.O whether to run; if it declines,
 * composer.R() is called and nothing is emitted. Layout nodes are opened with composer.a0(),
 * filled through p_2.D and closed with composer.p(true), and every conditional branch brackets its
 * content in a composer.X / composer.p(false) pair. Callbacks survive across calls in composer
 * slots, read with L and stored with h0.
 */
package app.capture.ui2;

import actions.CaptureActions;

import capture.CaptureAlert;
import app.util2.CaptureTaskPageModel;
import app.util2.CaptureStage;
import capture.PhonationPhase;

import com.jaltaza.research.android.R;

import app.collection2.CollectionUiState;

import ui.lambda.c0_2;

import entry.EntryUiState;
import entry.EntryViewModel;

import h1.n_2;
import h1.q_2;

import java.util.Arrays;
import java.util.List;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.u2_2;
import app.capture2.y4_2;

import o9.m_2;

import app.collection.CollectionScreens;
import app.collection.LoginFormModel;

import r0.e0_2;
import r0.j1_2;
import r0.m2_2;
import r0.n0_2;
import r0.p_2;
import r0.w0_2;

import r2.m0_2;

import r8.z_2;

import app.util.b0_2;
import kotlin.collections.SetsKt;
import app.util.SessionHelpers;

import session.SessionAttempt;
import app.capture.model.DevelopmentCaptureStateModel;
import session.TaskItem;

import app.failure.FailureReason;

import stage.CaptureComponents;
import stage.CaptureMeters;
import stage.CaptureStageState;

import theme.AppColors;
import theme.AppDimens;

import u.b1_2;
import u.n1_2;
import u.o0_2;
import u.o1_2;
import u.s1_2;
import u.t_2;
import u.u_2;
import u.w_2;

import widgets.BackButtons;

import x.y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Implements the three-argument d of f9.f_2. One class serves several call sites that differ only
 * by variant, so the caller must pass first, second and third in the order and types the matching
 * case casts them to; otherwise a ClassCastException is thrown when d runs.
 */
public final class CaptureScreenLambda2 implements f9.f_2 {
    /**
     * Chooses the case in d. Values 0 to 3 pick fixed bodies, and every other value, negative ones
     * included, falls to the default phonation body.
     */
    public final int variant;
    /**
     * Cast per variant: first is a String name (0), OverviewData (1), CaptureTaskPageModel (2),
     * CaptureStageState (3) or an n0_2 content holder (default); second and third are likewise
     * cast inside each case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the values as given, with no casting or null checks, so a wrong type only surfaces
     * when d runs that variant.
     */
    public CaptureScreenLambda2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each variant renders a different composable body from the captured values.
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // These locals are shared by all cases. compactPadding is only used by case 2's compact
        // column, empty is the sentinel that composer.L() is compared against to detect an
        // unfilled slot, and unit is what every case returns.
        int variant = this.variant;
        int compactPadding = 12;
        r0.c_2 empty = r0.j_2.a;
        n_2 modifierCompanion = n_2.a;
        z_2 unit = z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0: first is the name, second the view model, and third a state
                    // holder whose current value is the base EntryUiState.
                    String name = (String) first;
                    EntryViewModel viewModel = (EntryViewModel) second;
                    m2_2 stateHolder = (w0_2) third;
                    q_2 loadingModifier = (q_2) receiver;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(loadingModifier, "loadingModifier");
                    // When neither of the two low bits is set, the receiver's change state is
                    // unknown, so it is asked here: 4 if composer.f reports loadingModifier as
                    // changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(loadingModifier) ? 4 : 2;
                    }
                    // composer.O gets bit 1 and a flag that is false only when (changed & 0x13)
                    // equals 18. For example, changed = 18 (receiver unchanged, bit 16 set) gives
                    // 18 & 19 = 18 and so a false flag, while changed = 4 gives 4 and a true flag.
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // Builds a new state from the holder's current value on every run,
                        // overriding two fields with true and name; the trailing 5 marks the other
                        // two parameters as defaulted.
                        EntryUiState state = EntryUiState.copy$default((EntryUiState) stateHolder.getValue(), null, true,
                                false, name, 5);
                        // The callback is rebuilt only when composer.h reports the view model as
                        // changed or the slot is still empty. Otherwise the stored object is
                        // reused, so Content receives the same callback instance across runs.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object callback = composer.L();
                        if (viewModelChanged || callback == empty) {
                            callback = new b0.a_2(2, viewModel);
                            composer.h0(callback);
                        }
                        // Moves the receiver's change bits three slots left into Content's
                        // third-parameter position. For example, changed = 4 gives 4 << 6 = 256,
                        // and 256 & 0x380 = 256.
                        EntryScreen.Content(state, (f9.c_2) callback, loadingModifier, composer, changed << 6 & 0x380, 0);
                    } else {
                        // Taken when composer.O declines the body; nothing is emitted and unit is
                        // still returned.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: overview data and display settings are combined into a new
                    // OverviewState on each run, and onEvent is forwarded unchanged to the main
                    // pane.
                    CollectionUiState data = (CollectionUiState) first;
                    FailureReason settings = (FailureReason) second;
                    f9.c_2 onEvent = (f9.c_2) third;
                    t_2 scope = (t_2) receiver;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The receiver is checked to be non-null before use; the string names the
                    // receiver for the failure message.
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        // Compares scope.b() with 760. Below it only the main pane is emitted with
                        // s1_2.c; at 760 or above, a row holds the main pane and a side pane.
                        if (d3.f_2.a(scope.b(), 760) < 0) {
                            composer.X(-1982470217);
                            // 384 is passed unchanged as the changed flags for MainPane; both
                            // layouts use the same value.
                            CollectionScreens.LoginForm(new LoginFormModel(data, settings), onEvent, s1_2.c, composer, 384);
                            composer.p(false);
                        } else {
                            composer.X(-1982324021);
                            u.e0_2 fillMaxSize = s1_2.c;
                            o1_2 rowPolicy = n1_2.a(u.i_2.a, h1.b_2.j, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            j1_2 scopeMap = composer.l();
                            q_2 materialized = h1.a_2.c(fillMaxSize, composer);
                            g2.h_2.l.getClass();
                            g2.f_2 factory = g2.g_2.b;
                            // Opens a layout node. When composer.S is set the node is created
                            // through factory, otherwise composer.k0() is called instead; then the
                            // lines below write the policy, scope map, hash code and materialized
                            // modifier through p_2.D. This order must be kept before the children
                            // are emitted.
                            composer.a0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.k0();
                            }
                            p_2.D(g2.g_2.f, rowPolicy, composer);
                            p_2.D(g2.g_2.e, scopeMap, composer);
                            Integer integer = hashCode;
                            p_2.D(g2.g_2.g, integer, composer);
                            p_2.z(composer, g2.g_2.h);
                            p_2.D(g2.g_2.d, materialized, composer);
                            LoginFormModel state = new LoginFormModel(data, settings);
                            // The main pane gets s1_2.n with 530 combined with fillMaxHeight,
                            // while the side pane gets b1_2(1.0F, true) with fillMaxHeight, so the
                            // side pane's modifier is the one built from the 1.0F weight.
                            q_2 paneModifier = s1_2.n(modifierCompanion, 530);
                            u.e0_2 fillMaxHeight = s1_2.b;
                            CollectionScreens.LoginForm(state, onEvent, paneModifier.d(fillMaxHeight), composer, 384);
                            if (!(1.0F > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero");
                            }
                            CollectionScreens.LoginHero(new b1_2(1.0F, true).d(fillMaxHeight), composer, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: startTime may be null, and that case suppresses the conversation
                    // timer further down.
                    CaptureTaskPageModel task = (CaptureTaskPageModel) first;
                    DevelopmentCaptureStateModel session = (DevelopmentCaptureStateModel) second;
                    Long startTime = (Long) third;
                    t_2 scope = (t_2) receiver;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        CaptureStage status = SessionHelpers.resolveCallStatus(task, session);
                        String moduleType = task.kind;
                        int compact;
                        // compact is 1 when scope.a() compares below 360. It then narrows padding,
                        // spacing, avatar size, prompt font and prompt line count.
                        if (d3.f_2.a(scope.a(), 360) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        // Ordinal 3 shows only the opening message, ordinals 10 and 11 show the
                        // dialogue summary, and every other ordinal builds the full column.
                        int ordinal = status.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 10 && ordinal != 11) {
                                composer.X(-58869410);
                                // Padding around the column is 12 when compact and 20 otherwise,
                                // applied through u.b_2.w to s1_2.c.
                                q_2 columnModifier = u.b_2.w(s1_2.c, compact == 0 ? 20 : compactPadding);
                                o0_2 top = u.i_2.a;
                                // Vertical spacing between column children is 6 when compact and
                                // 10 otherwise.
                                float spacing = compact != 0 ? (float) 6 : 10;
                                w_2 columnPolicy = u_2.a(new u.f_2(spacing, false, new c0_2(17)), h1.b_2.q, composer,
                                        48);
                                // Opens the column node in the same order as the other layouts:
                                // create or k0, then write policy, scope map, hash code and
                                // modifier.
                                int hashCode = Long.hashCode(composer.T);
                                j1_2 scopeMap = composer.l();
                                q_2 materialized = h1.a_2.c(columnModifier, composer);
                                g2.h_2.l.getClass();
                                g2.f_2 factory = g2.g_2.b;
                                composer.a0();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.k0();
                                }
                                p_2.D(g2.g_2.f, columnPolicy, composer);
                                p_2.D(g2.g_2.e, scopeMap, composer);
                                Integer integer = hashCode;
                                p_2.D(g2.g_2.g, integer, composer);
                                p_2.z(composer, g2.g_2.h);
                                p_2.D(g2.g_2.d, materialized, composer);
                                boolean isFreeDialogue = Intrinsics.areEqual(moduleType, "FREE_DIALOGUE");
                                CaptureStage ready = CaptureStage.READY;
                                // Avatar size: a free dialogue that is not READY gets 128
                                // (compact) or 160; every other case gets 192 or 224. For example,
                                // a compact semi-structured dialogue gets 192. The second argument
                                // is true only for "SEMI_STRUCTURED_DIALOGUE".
                                CaptureComponents.Avatar(isFreeDialogue && status != ready ? compact != 0 ? 128 : 160
                                        : compact != 0 ? 192 : 224,
                                        Intrinsics.areEqual(moduleType, "SEMI_STRUCTURED_DIALOGUE"), composer, 0);
                                // Maps each ordinal to a string resource. Ordinal 2 maps to null
                                // and so shows no status line, ordinal 11 asks CaptureComponents
                                // for a module-specific resource, and any ordinal past 12 throws
                                // a6.c_2.
                                int currentOrdinal = SessionHelpers.resolveCallStatus(task, session).ordinal();
                                String timerText = null;
                                Number statusRes;
                                switch (currentOrdinal) {
                                    case 0:
                                        statusRes = R.string.capture_dialogue_connecting;
                                        break;
                                    case 1:
                                        statusRes = R.string.capture_dialogue_preparing;
                                        break;
                                    case 2:
                                        statusRes = null;
                                        break;
                                    case 3:
                                        statusRes = R.string.capture_module_opening;
                                        break;
                                    case 4:
                                        statusRes = R.string.capture_dialogue_listening;
                                        break;
                                    case 5:
                                        statusRes = R.string.capture_dialogue_speaking;
                                        break;
                                    case 6:
                                        statusRes = R.string.capture_dialogue_paused;
                                        break;
                                    case 7:
                                        statusRes = R.string.capture_dialogue_capturing;
                                        break;
                                    case 8:
                                        statusRes = R.string.capture_dialogue_stage;
                                        break;
                                    case 9:
                                        statusRes = R.string.capture_dialogue_complete;
                                        break;
                                    case 10:
                                        statusRes = R.string.capture_dialogue_ended;
                                        break;
                                    case 11:
                                        statusRes = CaptureComponents.statusTextRes(moduleType);
                                        break;
                                    case 12:
                                        statusRes = R.string.capture_dialogue_end_pending;
                                        break;
                                    default:
                                        throw new a6.c_2();
                                }
                                // Both branches open and close a group even when nothing is drawn,
                                // so the X/p calls stay paired whichever way the status goes.
                                if (statusRes == null) {
                                    composer.X(-745524988);
                                    composer.p(false);
                                } else {
                                    composer.X(-745524987);
                                    String statusText = z6.c_2.K(statusRes.intValue(), composer);
                                    // The status line uses field f of the c5_2 value read from
                                    // composer.j(d5_2.a), combined with v2.k_2.e and c3.k_2(3).
                                    m0_2 statusStyle = ((c5_2) composer.j(d5_2.a)).f;
                                    y4_2.b(statusText, null, 0L, 0L, v2.k_2.e, 0L, new c3.k_2(3), 0L, 0, false, 0, 0,
                                            statusStyle, composer, 1572864, 0, 129982);
                                    composer.p(false);
                                }
                                String prompt;
                                // When the status is READY the prompt is the empty string and
                                // promptText is not called at all.
                                if (status == ready) {
                                    composer.X(-745152710);
                                    composer.p(false);
                                    prompt = "";
                                } else {
                                    composer.X(-1963699552);
                                    prompt = CaptureComponents.promptText(task, session, composer);
                                    composer.p(false);
                                }
                                // The prompt is drawn only when StringsKt.isBlank returns false for it, so
                                // the READY case's empty prompt goes through that same check.
                                if (!StringsKt.isBlank(prompt)) {
                                    composer.X(-745040240);
                                    q_2 promptModifier = s1_2.c(modifierCompanion, 1.0F);
                                    // Copies style f with a size of 24 (compact) or 30; the
                                    // trailing 16777213 is passed to m0_2.a unchanged.
                                    m0_2 promptStyle = m0_2.a(((c5_2) composer.j(d5_2.a)).f, 0L,
                                            compact != 0 ? ra.c_2.d0(24) : ra.c_2.d0(30), null, null, 0L, 0L, null, 0,
                                            16777213);
                                    // The prompt is cut off at 2 lines when compact and 3
                                    // otherwise, with 2 passed as the overflow argument.
                                    int maxLines = compact != 0 ? 2 : 3;
                                    y4_2.b(prompt, promptModifier, 0L, 0L, null, 0L, new c3.k_2(3), 0L, 2, false,
                                            maxLines, 0, promptStyle, composer, 48, 384, 109564);
                                    composer.p(false);
                                } else {
                                    composer.X(-744639906);
                                    composer.p(false);
                                }
                                // The timer and progress bar appear only for a "FREE_DIALOGUE"
                                // module whose item mode is "CONVERSATION", whose attempt is
                                // absent or has no outcome, and whose startTime is non-null.
                                if (Intrinsics.areEqual(moduleType, "FREE_DIALOGUE") && Intrinsics.areEqual(task.item.mode, "CONVERSATION")) {
                                    SessionAttempt attempt = session.attempt;
                                    if ((attempt != null ? attempt.outcome : null) == null && startTime != null) {
                                        composer.X(-744384187);
                                        // b0_2.d may return null; timerText then stays null and an
                                        // empty string is drawn.
                                        Number elapsedSeconds = b0_2.d(startTime);
                                        if (elapsedSeconds != null) {
                                            Object[] parts = new Object[2];
                                            long seconds = elapsedSeconds.longValue();
                                            long secondsPerMinute = 60;
                                            parts[0] = seconds / secondsPerMinute;
                                            parts[1] = seconds % secondsPerMinute;
                                            // Splits elapsed seconds into minutes and seconds,
                                            // each zero-padded to two digits. For example, 125
                                            // seconds gives parts 2 and 5, shown as "02:05"; 3725
                                            // seconds gives "62:05", since minutes are not capped.
                                            timerText = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
                                        }
                                        // The timer text is drawn whether or not elapsed seconds
                                        // were available, using style e of the same c5_2 value.
                                        y4_2.b(timerText == null ? "" : timerText, null, 0L, 0L, null, 0L, null, 0L, 0,
                                                false, 0, 0, ((c5_2) composer.j(d5_2.a)).e, composer, 0, 0, 131070);
                                        composer.X(-744113743);
                                        // The progress callback is rebuilt when composer.f reports
                                        // startTime as changed or the slot is empty, so a new
                                        // start time always gets a new callback.
                                        boolean startChanged = composer.f(startTime);
                                        Object progress = composer.L();
                                        if (startChanged || progress == empty) {
                                            progress = new l6.q_2(18, startTime);
                                            composer.h0(progress);
                                        }
                                        // The progress bar is given s1_2.c with 0.65F on the
                                        // companion modifier, and reads its value through the
                                        // cached callback.
                                        u2_2.b((f9.a_2) progress, s1_2.c(modifierCompanion, 0.65F), 0L, 0L, 0, 0.0F,
                                                null, composer, 48, 124);
                                        composer.p(false);
                                        composer.p(false);
                                    } else {
                                        composer.X(-743868130);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.X(-743868130);
                                    composer.p(false);
                                }
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.X(-58876175);
                                // The summary takes 16 padding on s1_2.c, with no compact variant.
                                CaptureComponents.DialogueSummary(task, u.b_2.w(s1_2.c, 16), composer, 48);
                                composer.p(false);
                            }
                        } else {
                            composer.X(-58883644);
                            // The opening message uses promptText in this branch, even though the
                            // column branch skips promptText for READY.
                            CaptureComponents.OpeningMessage(CaptureComponents.promptText(task, session, composer),
                                    u.b_2.w(s1_2.c, 16), composer, 48);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3: devicePreparing is read once up front and drives both the brand
                    // text and the title fallback.
                    CaptureStageState stage = (CaptureStageState) first;
                    boolean devicePreparing = stage.devicePreparing;
                    CaptureActions actions = (CaptureActions) second;
                    w0_2 alertState = (w0_2) third;
                    t_2 scope = (t_2) receiver;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        CaptureAlert alert = stage.alert;
                        // The brand string is shown only when not preparing and scope.b() compares
                        // at or above 1080.
                        int showBrand = !devicePreparing && d3.f_2.a(scope.b(), 1080) >= 0 ? 1 : 0;
                        q_2 rowModifier = u.b_2.y(s1_2.c, 30, 0.0F, 2);
                        o0_2 start = u.i_2.a;
                        // The row spaces its children by AppDimens.spacing and aligns them with
                        // h1.b_2.k.
                        o1_2 rowPolicy = n1_2.a(u.i_2.g(AppDimens.spacing), h1.b_2.k, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        j1_2 scopeMap = composer.l();
                        q_2 materialized = h1.a_2.c(rowModifier, composer);
                        g2.h_2.l.getClass();
                        g2.f_2 factory = g2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        p_2.D(g2.g_2.f, rowPolicy, composer);
                        p_2.D(g2.g_2.e, scopeMap, composer);
                        Integer integer = hashCode;
                        p_2.D(g2.g_2.g, integer, composer);
                        p_2.z(composer, g2.g_2.h);
                        p_2.D(g2.g_2.d, materialized, composer);
                        // The back button is always the first child and calls actions.onBack cast
                        // to f9.a_2.
                        BackButtons.BackButton(z6.c_2.K(R.string.prep_back, composer), (f9.a_2) actions.onBack, null,
                                composer, 0);
                        if (showBrand != 0) {
                            composer.X(-1597011010);
                            long brandSize = ra.c_2.d0(21);
                            v2.k_2 brandWeight = v2.k_2.f;
                            // A fixed literal brand string drawn at size 21 with weight v2.k_2.f
                            // in AppColors.ink.
                            y4_2.b("星光实验室", null, AppColors.ink, brandSize, brandWeight, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1597446, 0, 262058);
                            composer.p(false);
                        } else {
                            composer.X(-1596802039);
                            composer.p(false);
                        }
                        CaptureTaskPageModel task = stage.task;
                        String title;
                        // Title priority: the task's module title if a task exists, otherwise the
                        // device-preparation text while preparing, otherwise the loading text.
                        if (task != null) {
                            composer.X(-455975671);
                            title = z6.c_2.K(CaptureComponents.moduleTitleRes(task.kind), composer);
                            composer.p(false);
                        } else if (devicePreparing) {
                            composer.X(-455972970);
                            title = z6.c_2.K(R.string.capture_v08_device_preparation, composer);
                            composer.p(false);
                        } else {
                            composer.X(-455970803);
                            title = z6.c_2.K(R.string.capture_stage_loading, composer);
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        b1_2 titleWeightModifier = new b1_2(1.0F, true);
                        long titleSize = ra.c_2.d0(28);
                        v2.k_2 titleWeight = v2.k_2.f;
                        // The title takes weight 1.0F so it fills the space left by the other
                        // children, and is limited to a single line.
                        y4_2.b(title, titleWeightModifier, AppColors.ink, titleSize, titleWeight, 0L, null, 0L, 2, false,
                                1, 0, null, composer, 1597440, 24960, 241576);
                        // While recording, a label and a 96-sized level meter fed from
                        // stage.levels are added after the title.
                        if (stage.recorder.recording) {
                            composer.X(-1596426474);
                            y4_2.b(z6.c_2.K(R.string.capture_v08_recording, composer), null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, ((c5_2) composer.j(d5_2.a)).n, composer, 0, 0, 131070);
                            CaptureMeters.LevelMeter(stage.levels, s1_2.n(modifierCompanion, 96), composer, 48);
                            composer.p(false);
                        } else {
                            composer.X(-1596223703);
                            composer.p(false);
                        }
                        // The alert is composed only when alert.visible is true; confirming calls
                        // actions.onAlertConfirm.
                        if (alert.visible) {
                            composer.X(-1596175436);
                            f9.a_2 onConfirm = (f9.a_2) actions.onAlertConfirm;
                            // onDismiss is created only when the slot is empty, with no key check,
                            // so it keeps the alertState it was first built with even if a later
                            // call passes a different one.
                            Object onDismiss = composer.L();
                            if (onDismiss == empty) {
                                onDismiss = new y_2(alertState, 8);
                                composer.h0(onDismiss);
                            }
                            CaptureComponents.AlertPrompt(alert, onConfirm, (f9.a_2) onDismiss, composer, 384);
                            composer.p(false);
                        } else {
                            composer.X(-1596062999);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Default variant: content supplies the target list in c, an optional headline
                    // in d and a flag in a that hides the hint when true.
                    n0_2 content = (n0_2) first;
                    CaptureTaskPageModel task = (CaptureTaskPageModel) second;
                    PhonationPhase phase = (PhonationPhase) third;
                    t_2 scope = (t_2) receiver;
                    e0_2 composer = (e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                        int compact;
                        // compact is 1 when scope.a() compares below 320.
                        if (d3.f_2.a(scope.a(), 320) < 0) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        u.e0_2 fillMaxSize = s1_2.c;
                        float topPadding = 8;
                        // The column fills its box with a top padding of 8 only; the final 13 is
                        // passed to u.b_2.z unchanged.
                        q_2 columnModifier = u.b_2.z(fillMaxSize, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        w_2 columnPolicy = u_2.a(u.i_2.c, h1.b_2.q, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        j1_2 scopeMap = composer.l();
                        q_2 materialized = h1.a_2.c(columnModifier, composer);
                        g2.h_2.l.getClass();
                        g2.f_2 factory = g2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        p_2.D(g2.g_2.f, columnPolicy, composer);
                        p_2.D(g2.g_2.e, scopeMap, composer);
                        Integer integer = hashCode;
                        p_2.D(g2.g_2.g, integer, composer);
                        p_2.z(composer, g2.g_2.h);
                        p_2.D(g2.g_2.d, materialized, composer);
                        // content.c is cast to a raw List with no element check before it reaches
                        // TargetSequence.
                        List targets = (List) content.c;
                        TaskItem item = task.item;
                        String code = item.code;
                        long round = item.round;
                        CaptureComponents.TargetSequence(targets, code, composer, 0);
                        // The spacer under the targets is 8 (the topPadding value) when compact
                        // and 16 otherwise.
                        float gap = compact != 0 ? topPadding : 16;
                        n_2 base = n_2.a;
                        u.b_2.g(s1_2.d(base, gap), composer);
                        // A null headline skips the text but still makes an empty group pair.
                        if ((String) content.d != null) {
                            composer.X(632266598);
                            String headline = (String) content.d;
                            long headlineColor = AppColors.ink;
                            // Headline size is 80 or 104 with line height 116 or 151 depending on
                            // compact; the trailing 16646141 is passed to m0_2.a unchanged.
                            m0_2 headlineStyle = m0_2.a(((c5_2) composer.j(d5_2.a)).a, 0L,
                                    ra.c_2.d0(compact != 0 ? 80 : 104), null, null, 0L,
                                    ra.c_2.d0(compact != 0 ? 116 : 151), null, 0, 16646141);
                            y4_2.b(headline, null, headlineColor, 0L, v2.k_2.e, 0L, null, 0L, 0, false, 0, 0,
                                    headlineStyle, composer, 1572864, 0, 131002);
                            composer.p(false);
                        } else {
                            composer.X(632669691);
                            composer.p(false);
                        }
                        if (!content.a) {
                            composer.X(632737612);
                            // Ordinal 0 gives the listen hint, 1 the prepare hint, 2 a repeat or
                            // sustain hint, and 3 the resting hint; any other ordinal throws
                            // a6.c_2.
                            int ordinal = phase.ordinal();
                            int hintRes;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new a6.c_2();
                                        }
                                        hintRes = R.string.capture_phonation_resting;
                                    } else {
                                        // Chooses the repeat hint when CollectionsKt.contains holds for the list
                                        // "PA", "TA", "KA" and the item code, otherwise the
                                        // sustain hint.
                                        hintRes = CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"PA", "TA", "KA"}), code)
                                                ? R.string.capture_phonation_repeat
                                                : R.string.capture_phonation_sustain;
                                    }
                                } else {
                                    hintRes = R.string.capture_phonation_prepare_hint;
                                }
                            } else {
                                hintRes = R.string.capture_phonation_listen;
                            }
                            String hint = z6.c_2.K(hintRes, composer);
                            long hintColor = AppColors.ink;
                            // The hint uses style f at 24 or 27 with line height 35 or 39,
                            // depending on compact.
                            m0_2 hintStyle = m0_2.a(((c5_2) composer.j(d5_2.a)).f, 0L,
                                    compact != 0 ? ra.c_2.d0(24) : ra.c_2.d0(27), null, null, 0L,
                                    ra.c_2.d0(compact != 0 ? 35 : 39), null, 0, 16646141);
                            y4_2.b(hint, null, hintColor, 0L, v2.k_2.d, 0L, new c3.k_2(3), 0L, 0, false, 0, 0,
                                    hintStyle, composer, 1572864, 0, 129978);
                            composer.p(false);
                        } else {
                            composer.X(633227195);
                            composer.p(false);
                        }
                        // The round line shows only when round is positive and the phase is not
                        // DEMONSTRATING, so round 0 never shows it.
                        if (round > 0L && phase != PhonationPhase.DEMONSTRATING) {
                            composer.X(633332843);
                            // The format receives the round and the constant 2; the top padding is
                            // 12 when compact and 23 otherwise.
                            y4_2.b(z6.c_2.L(R.string.capture_v08_phonation_round, new Object[]{round, 2}, composer),
                                    u.b_2.z(base, 0.0F, compact != 0 ? (float) 12 : 23, 0.0F, 0.0F, 13), AppColors.ink,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    m0_2.a(((c5_2) composer.j(d5_2.a)).h, 0L, ra.c_2.d0(23), null, null, 0L, 0L, null,
                                            0, 16777213),
                                    composer, 0, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.X(633717243);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
