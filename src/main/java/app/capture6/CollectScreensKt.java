/*
 * Draws four parts of a capture screen for a stepped collection flow: a header row with the
 * current step's title and a menu, a status bar with three phase labels, a message and an optional
 * timer, a full-width panel that wraps CollectContentLambda, and a row of numbered step cells.
 * Every function takes a composer plus an int of change bits, computes a flags word, and draws
 * only when composer.O accepts it; otherwise it calls composer.R. At the end each function
 * attaches a restart object that captures the same arguments (DispatchLambda modes 0 to 2,
 * ComposeActionLambda or CollectScreensKtPanelHolder) to the non-null result of composer.r().
 * drawPhaseSteps and drawNumberedSteps both get their titles from CaptureScreenKt.introTextResId.
 * Every row and box is set up the same way: a0, then k or k0 depending on composer.S, then the
 * g2.g_2 setters f, e, g, h and d.
 */
package app.capture6;

import app.camera.ComposeActionLambda;

import com.jaltaza.research.android.R;

import app.assessment2.CollectScreensKtPanelHolder;

import app.theme.PaletteColors;

import ui.lambda.s0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import app.mds.screens.CollectContentLambda;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import r0.j1_2;
import r0.o1_2;
import r0.w0_2;

import u.b1_2;
import u.n1_2;
import u.s1_2;

import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;

import x.StateLambda;

import app.util2.CaptureTaskPageModel;
import app.util2.CaptureTaskStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public abstract class CollectScreensKt {
    /**
     * Built once from a0.e_2.a with 16, and with 14 for pageKey. phaseKey goes to p.l_2.g as the
     * background argument for the header and status rows, and pageKey goes to each numbered step
     * cell.
     */
    public static final a0.d_2 phaseKey = a0.e_2.a(16);
    public static final a0.d_2 pageKey = a0.e_2.a(14);

    /**
     * currentIndex is a 1-based step position into steps. version holds the incoming bits that the
     * argument flags are OR-ed into, and previews is not read here except to hand it to the
     * restart lambda.
     */
    public static final void drawPhaseSteps(int currentIndex, int version, ArrayList steps, LinkedHashMap previews,
            r0.e0_2 composer) {
        composer.Y(1329205082);
        // Each argument contributes a bit pair: currentIndex gives 4 or 2 and steps gives 32 or
        // 16, depending on what composer.d and composer.h return.
        int flags = version | (composer.d(currentIndex) ? 4 : 2) | (composer.h(steps) ? 32 : 16);
        o1_2 scope;
        DispatchLambda restart;
        // (flags & 0x13) equals 18 only when bit 1 is clear and both pairs took their lower values
        // (2 + 16). In that case the second argument is false.
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // With no steps nothing is drawn and the method returns before any row is opened. When
            // composer.r() is non-null it first receives a DispatchLambda in mode 1, in place of
            // the mode 2 used at the end.
            if (steps.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new DispatchLambda(currentIndex, steps, previews, version, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The Boolean state starts as FALSE only when composer.L() returns the r0.j_2.a
            // marker, and it is then passed to h0. Any other returned object is reused as the same
            // w0_2.
            Object menuState = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (menuState == empty) {
                menuState = r0.p_2.v(Boolean.FALSE);
                composer.h0(menuState);
            }
            w0_2 expanded = (w0_2) menuState;
            int stepIndex = ra.c_2.S(currentIndex, 1, steps.size());
            h1.n_2 modifier = h1.n_2.a;
            h1.q_2 rowModifier = u.b_2.z(p.l_2.g(s1_2.d(s1_2.c(modifier, 1.0F), 52), PaletteColors.colorTone10,
                    CollectScreensKt.phaseKey), 16, 0.0F, 8, 0.0F, 10);
            h1.h_2 centerVertically = h1.b_2.k;
            u.o1_2 rowPolicy = n1_2.a(u.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, locals, composer);
            Integer hashValue = keyHash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, hashValue, composer);
            g2.d_2 setHashUpdater = g2.g_2.h;
            r0.p_2.z(composer, setHashUpdater);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, materialized, composer);
            String title;
            // Example with five steps: currentIndex 6 shows the fixed literal title, while
            // currentIndex 3 looks up the intro resource of steps.get(stepIndex - 1).
            if (currentIndex > steps.size()) {
                composer.X(-2101647804);
                composer.p(false);
                title = "五部分已结束";
            } else {
                composer.X(-2101601025);
                title = z6.c_2.K(CaptureScreenKt.introTextResId((String) steps.get(stepIndex - 1)), composer);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            y4_2.b(title, new b1_2(1.0F, true), 0L, 0L, v2.k_2.f, 0L, null, 0L, 2, false, 1, 0,
                    ((c5_2) composer.j(d5_2.a)).h, composer, 1572864, 24960, 110524);
            s0_2 boxPolicy = u.o_2.d(h1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            h1.q_2 boxModifier = h1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            r0.p_2.D(setLocals, boxLocals, composer);
            p.q_2.i(boxKeyHash, composer, setHash, composer, setHashUpdater);
            r0.p_2.D(setModifier, boxModifier, composer);
            // The two StateLambda objects, modes 5 and 6, wrap the same w0_2 state. Each is built
            // only when composer.L() returns the marker; otherwise the stored object is reused.
            Object openMenu = composer.L();
            w0_2 menuExpanded;
            if (openMenu == empty) {
                openMenu = new StateLambda(menuExpanded = expanded, 5);
                composer.h0(openMenu);
            } else {
                menuExpanded = expanded;
            }
            z2_2.k((f9.a_2) openMenu, null, false, null, null, null, CaptureScreenKt.menuIconContent, composer,
                    805306374, 510);
            // The state's current value decides the first argument to o0.m_2.a.
            // CollectContentLambda gets the same state along with currentIndex and steps.
            boolean isExpanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.L();
            if (closeMenu == empty) {
                closeMenu = new StateLambda(menuExpanded, 6);
                composer.h0(closeMenu);
            }
            o0.m_2.a(isExpanded, (f9.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    b1.o_2.d(-487627861, new CollectContentLambda(currentIndex, steps, menuExpanded), composer),
                    composer, 48, 48, 2044);
            // Two p(true) calls follow, one for the inner box and one for the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // When the draw path was skipped through composer.R, the restart object is still attached.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new DispatchLambda(currentIndex, steps, previews, version, 2);
        scope.d = restart;
    }

    /**
     * page supplies kind, task label, status and remainingMillis, and state supplies the session
     * whose state string is checked for recovery. Intrinsics.checkNotNullParameter runs on both before anything is drawn.
     */
    public static final void drawPageStatus(CaptureTaskPageModel page, DevelopmentCaptureStateModel state,
            r0.e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(page, "page");
        Long remainingMillis = page.remainingMillis;
        CaptureTaskStatus status = page.status;
        String taskLabel = page.step.stepCode;
        String kind = page.kind;
        Intrinsics.checkNotNullParameter(state, "state");
        composer.Y(-2145384184);
        int flags;
        // A bit pair is filled in only when the caller left it at 0. For example, changed = 4
        // keeps its page bits, and only state adds 32 or 16.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(page) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(state) ? 32 : 16;
        }
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // Index of the highlighted phase label (opening, capture, ending)
            int activeIndex;
            // PHONATION_GROUP pages whose task label is EXAMPLE or ROUND_CUE always highlight
            // index 0. All other pages map the status ordinal: 0 or 1 gives 0, 2 gives 1, and 3 or
            // 4 gives 2. Any other ordinal throws a6.c_2.
            if (!Intrinsics.areEqual(kind, "PHONATION_GROUP")
                    || !CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"EXAMPLE", "ROUND_CUE"}), taskLabel)) {
                int ordinal = status.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw new a6.c_2();
                        }
                        activeIndex = 2;
                    } else {
                        activeIndex = 1;
                    }
                } else {
                    activeIndex = 0;
                }
            } else {
                activeIndex = 0;
            }
            h1.n_2 modifier = h1.n_2.a;
            h1.q_2 background = p.l_2.g(s1_2.d(s1_2.c(modifier, 1.0F), 62), PaletteColors.colorTone14,
                    CollectScreensKt.phaseKey);
            float endPadding = 32;
            h1.q_2 rowModifier = u.b_2.z(background, 24, 0.0F, endPadding, 0.0F, 10);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(18), h1.b_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowPolicy, composer);
            r0.p_2.D(g2.g_2.e, locals, composer);
            Integer hashValue = keyHash;
            r0.p_2.D(g2.g_2.g, hashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materialized, composer);
            composer.X(-1759469997);
            int index = 0;
            // Each of the three fixed labels is 74 wide and 20 in text size. Its weight is
            // v2.k_2.f when its position equals activeIndex and v2.k_2.c otherwise.
            for (Object item : s8.l_2.q(new String[]{"开场", "采集", "结束"})) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String phaseName = (String) item;
                h1.q_2 labelModifier = s1_2.n(modifier, 74);
                long fontSize = ra.c_2.d0(20);
                v2.k_2 fontWeight = index == activeIndex ? v2.k_2.f : v2.k_2.c;
                y4_2.b(phaseName, labelModifier, index == activeIndex ? PaletteColors.colorTone05 : PaletteColors.colorTone05,
                        fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262056);
                index = next;
            }
            composer.p(false);
            // A spacer as wide as endPadding (32) sits between the labels and the weighted message
            // box.
            u.b_2.g(s1_2.n(modifier, endPadding), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            b1_2 weight = new b1_2(1.0F, true);
            s0_2 boxPolicy = u.o_2.d(h1.b_2.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            j1_2 boxLocals = composer.l();
            h1.q_2 boxModifier = h1.a_2.c(weight, composer);
            g2.h_2.l.getClass();
            g2.f_2 boxConstructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(boxConstructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, boxPolicy, composer);
            r0.p_2.D(g2.g_2.e, boxLocals, composer);
            Integer boxHashValue = boxKeyHash;
            r0.p_2.D(g2.g_2.g, boxHashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, boxModifier, composer);
            CaptureSessionModel session = state.session;
            String message;
            // A session state of RECOVERING takes precedence over everything else. A
            // PICTURE_DESCRIPTION page on UTTERANCE with remainingMillis exactly 0 shows the
            // window-ended resource, and all other cases draw an empty string in the same text
            // slot.
            if (Intrinsics.areEqual(session != null ? session.state : null, "RECOVERING")) {
                composer.X(647621526);
                composer.p(false);
                message = "连接恢复中";
            } else if (Intrinsics.areEqual(kind, "PICTURE_DESCRIPTION") && Intrinsics.areEqual(taskLabel, "UTTERANCE")
                    && remainingMillis != null && remainingMillis.longValue() == 0L) {
                composer.X(-1517249295);
                message = z6.c_2.K(R.string.capture_picture_window_ended, composer);
                composer.p(false);
            } else {
                composer.X(210020704);
                composer.p(false);
                message = "";
            }
            r2.m0_2 messageStyle = ((c5_2) composer.j(d5_2.a)).h;
            long textColor = PaletteColors.colorTone05;
            y4_2.b(message, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, messageStyle, composer, 0, 24960,
                    110586);
            composer.p(true);
            // remainingMillis becomes the timer value only when o9.t_2.P(kind, "DIALOGUE") is false
            // and the status is READY or ACTIVE. Otherwise null is passed to s8.b0_2.d and no
            // timer is drawn when remaining is null.
            Number remaining = s8.b0_2.d(!o9.t_2.P(kind, "DIALOGUE")
                    && SetsKt.setOf(new CaptureTaskStatus[]{CaptureTaskStatus.READY, CaptureTaskStatus.ACTIVE})
                            .contains(status) ? remainingMillis : null);
            if (remaining == null) {
                composer.X(1292504288);
                composer.p(false);
            } else {
                composer.X(1292504289);
                long remainingValue = remaining.longValue();
                String timerText;
                // PHONATION_GROUP shows the raw value with a fixed suffix. Every other kind splits
                // the value by 60 into two zero-padded fields, so 125 gives "02:05" and 5 gives
                // "00:05".
                if (kind.equals("PHONATION_GROUP")) {
                    timerText = remainingValue + " 秒";
                } else {
                    Object[] formatArgs = new Object[2];
                    long perMinute = 60;
                    formatArgs[0] = remainingValue / perMinute;
                    formatArgs[1] = remainingValue % perMinute;
                    timerText = String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2));
                }
                // The timer text is 108 wide, 23 in size and uses weight v2.k_2.e.
                y4_2.b(timerText, s1_2.n(modifier, 108), textColor, ra.c_2.d0(23), v2.k_2.e, 0L, new c3.k_2(6), 0L, 0,
                        false, 0, 0, null, composer, 1597488, 0, 261032);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart object captures changed, not the computed flags, along with page and
            // state in ComposeActionLambda mode 11.
            scope.d = new ComposeActionLambda(changed, 11, page, state);
        }
    }

    /**
     * Draws a full-width u.b_2.a box whose content is CollectContentLambda in mode 1, built from
     * currentStep, phases and previews. lastSessionId is the bit field that the flag pairs are
     * OR-ed into.
     */
    public static final void drawProgressPanel(int currentStep, int lastSessionId, ArrayList phases,
            LinkedHashMap previews, r0.e0_2 composer) {
        composer.Y(-524509808);
        int flags;
        // Each pair is computed only when its bits are clear in lastSessionId: currentStep gives 4
        // or 2, phases gives 32 or 16, and previews gives 256 or 128.
        if ((lastSessionId & 6) == 0) {
            flags = (composer.d(currentStep) ? 4 : 2) | lastSessionId;
        } else {
            flags = lastSessionId;
        }
        if ((lastSessionId & 0x30) == 0) {
            flags |= composer.h(phases) ? 32 : 16;
        }
        if ((lastSessionId & 0x180) == 0) {
            flags |= composer.h(previews) ? 256 : 128;
        }
        // 0x93 masks bit 1 and the low bit of each pair. The result equals 146 (2 + 16 + 128) only
        // when all three pairs took their lower values and bit 1 is clear.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            u.b_2.a(s1_2.c(h1.n_2.a, 1.0F), null,
                    b1.o_2.d(-742896646, new CollectContentLambda(currentStep, 1, phases, previews), composer),
                    composer, 3078, 6);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The holder receives the original lastSessionId, not the computed flags.
            scope.d = new CollectScreensKtPanelHolder(currentStep, lastSessionId, phases, previews);
        }
    }

    /**
     * Lays out one equal-weight cell per phase in a row spaced by 10. currentStep is 1-based, and
     * a previews map from phase to a capture status string drives the check marks.
     */
    public static final void drawNumberedSteps(int currentStep, int lastSessionId, ArrayList phases,
            LinkedHashMap previews, r0.e0_2 composer) {
        composer.Y(-1424336902);
        int flags = lastSessionId | (composer.d(currentStep) ? 4 : 2) | (composer.h(phases) ? 32 : 16)
                | (composer.h(previews) ? 256 : 128);
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            // The titles are resolved up front in phase order, so position i in titleIds still
            // matches phases.get(i) when the check mark is decided.
            ArrayList titleIds = new ArrayList<>(s8.p_2.E(phases, 10));
            int phaseCount = phases.size();
            int phasePos = 0;
            while (phasePos < phaseCount) {
                Object phase = phases.get(phasePos);
                phasePos++;
                titleIds.add(Integer.valueOf(CaptureScreenKt.introTextResId((String) phase)));
            }
            h1.q_2 rowModifier = s1_2.c(h1.n_2.a, 1.0F);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(10), h1.b_2.j, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
            g2.h_2.l.getClass();
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowPolicy, composer);
            r0.p_2.D(g2.g_2.e, locals, composer);
            Integer hashValue = keyHash;
            r0.p_2.D(g2.g_2.g, hashValue, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materialized, composer);
            composer.X(-618193134);
            int titleCount = titleIds.size();
            int index = 0;
            int titlePos = 0;
            while (titlePos < titleCount) {
                Object titleId = titleIds.get(titlePos);
                titlePos++;
                // stepNumber is the 1-based number of this cell, and it also becomes the next
                // index.
                int stepNumber = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int titleRes = ((Number) titleId).intValue();
                int completed;
                if (stepNumber < currentStep) {
                    completed = 1;
                } else {
                    completed = 0;
                }
                // Example with currentStep 3: cells 1 and 2 are completed and use colorTone14,
                // cell 3 uses colorTone10, and cells 4 and later use colorTone02.
                long color = completed != 0 ? PaletteColors.colorTone14
                        : stepNumber == currentStep ? PaletteColors.colorTone10 : PaletteColors.colorTone02;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Each cell takes weight 1 and height 52, and its background uses pageKey and the
                // chosen colour, with 14 of horizontal padding.
                h1.q_2 cellModifier = u.b_2.y(p.l_2.g(s1_2.d(new b1_2(1.0F, true), 52), color,
                        CollectScreensKt.pageKey), 14, 0.0F, 2);
                u.o0_2 arrangement = u.i_2.a;
                u.o1_2 cellPolicy = n1_2.a(u.i_2.h(8, h1.b_2.q), h1.b_2.k, composer, 54);
                int cellKeyHash = Long.hashCode(composer.T);
                j1_2 cellLocals = composer.l();
                h1.q_2 cellMaterialized = h1.a_2.c(cellModifier, composer);
                g2.h_2.l.getClass();
                g2.f_2 cellConstructor = g2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(cellConstructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(g2.g_2.f, cellPolicy, composer);
                r0.p_2.D(g2.g_2.e, cellLocals, composer);
                Integer cellHashValue = cellKeyHash;
                r0.p_2.D(g2.g_2.g, cellHashValue, composer);
                r0.p_2.z(composer, g2.g_2.h);
                r0.p_2.D(g2.g_2.d, cellMaterialized, composer);
                // Completed and captured phases show a check mark instead of their number
                String marker = completed != 0 && Intrinsics.areEqual(previews.get(phases.get(index)), "CAPTURED") ? "✓"
                        : String.valueOf(stepNumber);
                // Only the current step's marker and title use v2.k_2.f; all others use v2.k_2.c.
                v2.k_2 markerWeight = stepNumber == currentStep ? v2.k_2.f : v2.k_2.c;
                y4_2.b(marker, null, 0L, ra.c_2.d0(20), markerWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262062);
                String title = z6.c_2.K(titleRes, composer);
                // The title style copies the theme text style from d5_2.a with size 20 and the
                // same current-step weight.
                r2.m0_2 titleStyle = r2.m0_2.a(((c5_2) composer.j(d5_2.a)).h, 0L, ra.c_2.d0(20),
                        stepNumber == currentStep ? v2.k_2.f : v2.k_2.c, null, 0L, 0L, null, 0, 16777209);
                y4_2.b(title, null, PaletteColors.colorTone05, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 0, 24960, 110586);
                // This closes the cell. The p(false) and p(true) that follow close the group
                // opened by X and the row.
                composer.p(true);
                index = stepNumber;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart uses DispatchLambda mode 0, with the same argument order as in
            // drawPhaseSteps.
            scope.d = new DispatchLambda(currentStep, phases, previews, lastSessionId, 0);
        }
    }
}
