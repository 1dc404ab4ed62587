/*
 * Draws the screens of a multi-page MDS assessment. AssessmentRoute gets a StateViewModel under a
 * route-specific key, reads its readOnlyState and hands it to the route's content. ScreenContent
 * then picks a loading box, ScreenScaffold or a retry button from loadState, and PageContent
 * routes on the current AssessmentPage to MedicationRow, ItemScoreRow, HoehnYahrRow, ResultPane or
 * TotalScoreBody, while SectionList and FooterBar build the sidebar and navigation models from the
 * same MelreToUiState. No function here changes the record: every choice is wrapped in a
 * lambda around onIntent, so all edits travel back through that callback. Every function threads
 * one composer, closes each X group with p(false) on every branch, including those that throw, and
 * ends by storing a lambda that repeats the call with its original arguments.
 */
package app.mds.screens;

import app.assessment.model.AssessmentViewModel;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x0_2;

import app.camera.IndexedLambda;
import app.camera.StateAction;
import app.camera.CaptureSnapshotDto;

import com.jaltaza.research.android.R;

import app.assessment2.TokenSpecs;
import app.assessment2.SemanticsCallback;
import app.assessment2.AssessmentScreensKt;
import app.assessment2.EntryRecorder;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.AssessmentModuleModel;

import app.callbacks.IndexedCallback;
import app.screen.compose.ComposeContentLambda;
import app.quarovia.ui.DialogActionLambda;

import app.mds.screens.ButtonLambda;
import app.capture.ui2.ConstantEventLambda;
import app.capture.ui2.EventMapperLambda;
import app.capture.ui2.ScaleScreenLambda;
import app.capture.ui2.SwitchLambda;

import app.camera.profile.CameraProfiles;
import app.camera.profile.MdsRecord;
import app.camera.profile.MedicationState;

import app.state.StateViewModel;

import tracking.TrackingDependencyFactory;
import ai.call.CallTask;

import ui.lambda.s0_2;

import assessment.AssessmentButtonUiState;
import assessment.AssessmentCompletionUiState;
import assessment.AssessmentNavigationUiState;
import assessment.AssessmentReviewActions;
import assessment.AssessmentReviewEditorActions;
import assessment.AssessmentReviewUiState;
import assessment.AssessmentRouteHostUiState;
import assessment.AssessmentSidebarItemUiState;
import assessment.AssessmentSidebarUiState;
import assessment.ScoreOptionUiState;
import assessment.OrdinalScoreQuestionUiState;

import g9.u_2;

import app.dialogue.i0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.k2;
import app.capture2.n4_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.u2_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import app.melreto.MelreToUiState;
import app.melreto.MdsBooleanUiState;
import app.melreto.AssessmentPage;

import r0.e0_2;
import r0.j1_2;
import r0.n1_2;
import r0.n2_2;
import r0.o1_2;
import r0.w0_2;

import app.util.b0_2;

import u.s1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Has only static members and is never instantiated; the functions take all input as parameters
 * and share only the composer argument and the static fields below.
 */
public abstract class MdsScreensKt {

    /**
     * Created once when the class loads; ScreenScaffold passes it with confirmDialogText into the
     * confirmation dialog shown while showConfirmDialog is true.
     */
    public static final b1.i_2 confirmDialogTitle =
            new b1.i_2(1786104163, new IndexedLambda(19), false);
    public static final b1.i_2 confirmDialogText =
            new b1.i_2(2040493570, new IndexedLambda(20), false);
    public static final b1.i_2 auxiliaryTitleContent =
            new b1.i_2(1739797343, new SwitchLambda(8), false);
    public static final b1.i_2 auxiliaryTextContent =
            new b1.i_2(1873693431, new SwitchLambda(9), false);
    /**
     * Passed by MedicationRow as the label slot of the levodopa minutes text field; being static,
     * it is the same object on every pass.
     */
    public static final b1.i_2 minutesFieldLabel =
            new b1.i_2(-805425729, new IndexedLambda(21), false);

    /**
     * Builds up to seven label：value lines from an MdsRecord and hands them to
     * RecordSummaryContent. Three lines hang on a gating answer: medication state only when
     * onMedication is TRUE, minutes only when takesLevodopa is TRUE, interference only when
     * hasDyskinesia is TRUE. For example, onMedication FALSE and takesLevodopa TRUE with
     * levodopaMinutes for which StringsKt.isBlank is true gives a medication line ending in the no text,
     * no state line, and a minutes line ending in the unanswered text.
     */
    public static final void showRecordSummary(MdsRecord record, e0_2 composer, int changed) {
        composer.Y(-769039011);
        // The record field is 4 or 2 from composer.h(record), ORed with the caller's changed. With
        // changed 0 and h false, dirty is 2, so (dirty & 3) != 2 is false and the else branch
        // calls composer.R() instead of rebuilding the lines.
        int dirty = (composer.h(record) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The yes, no and unanswered texts are read once, before any branch, so
            // pickYesNoUnknown can reuse them for every question below.
            String unanswered = z6.c_2.K(R.string.hamd_unanswered, composer);
            String yes = z6.c_2.K(R.string.mds_yes, composer);
            String no = z6.c_2.K(R.string.mds_no, composer);
            String medicationLabel = z6.c_2.K(R.string.mds_medication, composer);
            Boolean onMedication = record.onMedication;
            Boolean hasDyskinesia = record.dyskinesia;
            Boolean takesLevodopa = record.levodopa;
            String medicationLine = a1.c_2.l(medicationLabel, "：", pickYesNoUnknown(yes, no, unanswered, onMedication));
            Boolean yesValue = Boolean.TRUE;
            String stateLine;
            // Only a TRUE onMedication opens the state branch; FALSE or null take the else branch
            // and leave stateLine null.
            if (Intrinsics.areEqual(record.onMedication, yesValue)) {
                composer.X(-1085097175);
                String stateLabel = z6.c_2.K(R.string.mds_medication_state, composer);
                MedicationState medicationState = record.medicationState;
                String stateText;
                // An unset medicationState shows the unanswered text and still emits its own
                // X/p(false) pair, like the ON and OFF cases.
                if (medicationState == null) {
                    composer.X(-312089081);
                    composer.p(false);
                    stateText = unanswered;
                } else {
                    switch (medicationState) {
                        case ON -> {
                            composer.X(-312093412);
                            stateText = z6.c_2.K(R.string.mds_on, composer);
                            composer.p(false);
                        }
                        case OFF -> {
                            composer.X(-312090883);
                            stateText = z6.c_2.K(R.string.mds_off, composer);
                            composer.p(false);
                        }
                        // Reached by any constant other than ON and OFF; p(false) runs before the
                        // throw so the X call just above is matched even on this path.
                        default -> {
                            composer.X(-312095701);
                            composer.p(false);
                            throw new a6.c_2();
                        }
                    }
                }
                // The separator is the same full-width colon that a1.c_2.l joins into the other
                // lines.
                stateLine = stateLabel + "：" + stateText;
                composer.p(false);
            } else {
                composer.X(-1084786679);
                composer.p(false);
                stateLine = null;
            }
            String levodopaLine = a1.c_2.l(z6.c_2.K(R.string.mds_levodopa, composer), "：",
                    pickYesNoUnknown(yes, no, unanswered, takesLevodopa));
            String minutesLine;
            // Same gating as the state line: only takesLevodopa TRUE gives a minutes line, showing
            // the raw levodopaMinutes string unless StringsKt.isBlank returns true for it, in which case
            // the unanswered text is used.
            if (Intrinsics.areEqual(takesLevodopa, yesValue)) {
                composer.X(-1084617202);
                String minutesLabel = z6.c_2.K(R.string.mds_minutes, composer);
                String minutes = record.minutesSinceLevodopa;
                minutesLine = minutesLabel + "：" + (StringsKt.isBlank(minutes) ? unanswered : minutes);
                composer.p(false);
            } else {
                composer.X(-1084496023);
                composer.p(false);
                minutesLine = null;
            }
            String dyskinesiaLine = a1.c_2.l(z6.c_2.K(R.string.mds_dyskinesia, composer), "：",
                    pickYesNoUnknown(yes, no, unanswered, hasDyskinesia));
            String interferenceLine;
            // The interference answer is shown only when hasDyskinesia is TRUE, so a stored
            // dyskinesiaInterferes value is hidden once dyskinesia becomes FALSE or null.
            if (Intrinsics.areEqual(hasDyskinesia, yesValue)) {
                composer.X(-1084320811);
                interferenceLine = z6.c_2.K(R.string.mds_interference, composer) + "："
                        + pickYesNoUnknown(yes, no, unanswered, record.dyskinesiaInterference);
                composer.p(false);
            } else {
                composer.X(-1084206359);
                composer.p(false);
                interferenceLine = null;
            }
            String hyLabel = z6.c_2.K(R.string.mds_hy, composer);
            String hyValue = unanswered;
            Integer stage = record.hoehnYahr;
            // String.valueOf of an int always yields text, so hyValue ends as either the stage
            // digits (stage 3 gives "3") or the unanswered text when the stage is null.
            if (stage != null) {
                String stageText = String.valueOf(stage.intValue());
                if (stageText != null) {
                    hyValue = stageText;
                }
            }
            // Slots are fixed: 0 medication, 1 state, 2 levodopa, 3 minutes, 4 dyskinesia, 5
            // interference, 6 Hoehn-Yahr. Slots 1, 3 and 5 hold null when their gating answer is
            // not TRUE, and the array passes through s8.l_2.H before display.
            String[] lines = new String[7];
            lines[0] = medicationLine;
            lines[1] = stateLine;
            String hyLine = a1.c_2.l(hyLabel, "：", hyValue);
            lines[2] = levodopaLine;
            lines[3] = minutesLine;
            lines[4] = dyskinesiaLine;
            lines[5] = interferenceLine;
            lines[6] = hyLine;
            ArrayList list = s8.l_2.H(lines);
            u.b_2.b(null, u.i_2.g(20), null, null, 0, 0,
                    b1.o_2.d(-785792318, new FlowRowLambda(0, list), composer), composer, 1572912, 61);
        } else {
            composer.R();
        }
        // composer.r() may return null; when it does not, RecordSummaryRecompose stores record and
        // the caller's original changed, not dirty, so a rerun works the bits out again from the
        // same inputs.
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ButtonLambda(record, changed);
        }
    }

    /**
     * Maps a three-state answer to one of three prepared strings: TRUE gives yes, FALSE gives no,
     * null gives unknown. The checks run in that order, and a non-null value that matches neither
     * comparison reaches the a6.c_2 throw. showRecordSummary uses it for every yes/no line.
     */
    public static final String pickYesNoUnknown(String yes, String no, String unknown, Boolean value) {
        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
            return yes;
        }
        if (Intrinsics.areEqual(value, Boolean.FALSE)) {
            return no;
        }
        if (value != null) {
            throw new a6.c_2();
        }
        return unknown;
    }

    /**
     * Builds the navigation model from the current page and record and passes it, with a mapped
     * onIntent, to NavigationFooter.
     */
    public static final void FooterBar(MelreToUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(-1993961851);
        // The 0x13 mask covers the low bit, the state field (2/4) and the onIntent field (16/32).
        // With both h checks false and changed 0, dirty is 18, so the footer is not rebuilt and
        // composer.R() runs.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AssessmentPage page = state.page;
            // Flags in constructor order: the first is false only on the TREATMENT page; the
            // second is true only on REVIEW with reviewStep 5; the third is true when the state is
            // read-only or the delivery model reports submitted.
            AssessmentNavigationUiState navigation = new AssessmentNavigationUiState(page != AssessmentPage.TREATMENT,
                    page == AssessmentPage.REVIEW && state.reviewPageIndex == 5,
                    state.isBusy() || state.record.delivery.isPending());
            // The onIntent field equals 32 only when composer.h(onIntent) returned true or the
            // caller set that bit. Then a new EventMapperLambda is built and passed to h0;
            // otherwise the object from composer.L() is reused unless it equals r0.j_2.a. Every
            // lambda around onIntent in this file uses this same test.
            boolean intentChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.L();
            if (intentChanged || rememberedValue == r0.j_2.a) {
                rememberedValue = new EventMapperLambda(onIntent, 11);
                composer.h0(rememberedValue);
            }
            AssessmentScreensKt.QuestionNavigation(navigation, (f9.c_2) rememberedValue,
                    u.b_2.x(s1_2.c(h1.n_2.a, 1.0F), 24, 12), composer, 384, 0);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AssessmentContentLambda(state, onIntent, changed, 0);
        }
    }

    /**
     * Hosts the whole assessment. It gets a StateViewModel under "mds:" plus keyLabel, subscribes
     * to its readOnlyState, installs an effect tied to the lifecycle owner and the view model,
     * provides navigation and a close action through AssessmentLocals, and renders the route's
     * content through ScaleScreenLambda.
     */
    public static final void AssessmentRoute(
            AssessmentRouteHostUiState assessmentRouteHostUiState,
            f9.a_2 onNewAssessment,
            h1.q_2 modifier,
            e0_2 composer,
            int changed) {
        f9.a_2 onFinishedClose = assessmentRouteHostUiState.onReturnToGrid;
        f9.a_2 onClose = assessmentRouteHostUiState.onBack;
        Intrinsics.checkNotNullParameter(onNewAssessment, "onNewAssessment");
        composer.Y(-1607354967);
        // Three fields: host state (2/4), onNewAssessment (16/32) and modifier (128/256, from
        // composer.f). The 0x93 mask hits 146 only when all three report 2, 16 and 128.
        int dirty = changed | (composer.h(assessmentRouteHostUiState) ? 4 : 2)
                | (composer.h(onNewAssessment) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The key given to ra.c_2.B0 includes keyLabel, so routes whose labels differ ask for
            // view models under different keys.
            String key = a1.c_2.k("mds:", assessmentRouteHostUiState.keyLabel());
            x0_2 viewModelParams = assessmentRouteHostUiState.factory;
            b1_2 owner = a4.b_2.a(composer);
            // With no owner the route fails at once with this IllegalStateException, before any
            // view model is requested.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.k_2 supply their own extras through e(); any
            // other owner gets z3.a_2.b.
            z3.b_2 extras = owner instanceof androidx.lifecycle.k_2
                    ? ((androidx.lifecycle.k_2) owner).e()
                    : z3.a_2.b;
            StateViewModel viewModel = (StateViewModel) ra.c_2.B0(
                    u_2.a(StateViewModel.class), owner, key, viewModelParams, extras, composer);
            // state comes from the view model's readOnlyState through b0_2.e; its value is read
            // once into uiState, and the LocalCloseAction choice reads it again for the finalized
            // check.
            w0_2 state = b0_2.e(viewModel.readOnlyState, composer);
            f9.f_2 content = assessmentRouteHostUiState.loadingContent;
            w0_2 currentState = r0.p_2.B(composer.j(i0_2.c), composer);
            w_2 lifecycleOwner = (w_2) composer.j(x3.d_2.a);
            Object rememberedValue = composer.L();
            r0.c_2 empty = r0.j_2.a;
            // The EntryRecorder is created only when composer.L() yields r0.j_2.a; otherwise the
            // stored instance is reused. That one object goes to both h0_2 and ScaleScreenLambda.
            if (rememberedValue == empty) {
                rememberedValue = new EntryRecorder();
                composer.h0(rememberedValue);
            }
            EntryRecorder entryRecorder = (EntryRecorder) rememberedValue;
            w0_2 stabilizeForEffect = r0.p_2.B(onNewAssessment, composer);
            // The close callback given to the effect prefers onFinishedClose whenever it is
            // non-null and otherwise uses onClose.
            w0_2 currentOnClose = r0.p_2.B(onFinishedClose == null ? onClose : onFinishedClose, composer);
            // Any of the six ORed checks forces a new h0_2. The three wrapped holders go in as
            // holders from r0.p_2.B, not as raw values.
            boolean invalid = composer.h(lifecycleOwner) | composer.h(viewModel) | composer.f(stabilizeForEffect)
                    | composer.f(currentOnClose) | composer.h(entryRecorder) | composer.f(currentState);
            Object effect = composer.L();
            if (invalid || effect == empty) {
                effect = new h0_2(lifecycleOwner, viewModel, entryRecorder, stabilizeForEffect, currentOnClose,
                        currentState, null, 4);
                composer.h0(effect);
            }
            // viewModel and lifecycleOwner are the two keys passed to r0.p_2.g together with the
            // effect lambda.
            r0.p_2.g(viewModel, lifecycleOwner, (f9.e_2) effect, composer);
            MelreToUiState uiState = (MelreToUiState) state.getValue();
            // LocalCloseAction gets onFinishedClose only when the record is finalized, its
            // delivery model is not readOnly and onFinishedClose is non-null. Otherwise it gets
            // onClose, so an unfinished record, or one opened read-only, always closes through
            // onClose.
            r0.p_2.b(new n1_2[]{TokenSpecs.primaryLocal.a(assessmentRouteHostUiState.participantName),
                            TokenSpecs.secondaryLocal.a(((MelreToUiState) state.getValue()).record.isCompleted
                                    && uiState.record.delivery.status != app.assessment.DeliveryStatus.ACCEPTED && onFinishedClose != null
                                    ? onFinishedClose : onClose)},
                    b1.o_2.d(-1664235287,
                            new ScaleScreenLambda(entryRecorder, modifier, content, viewModel, state, 3), composer),
                    composer, 56);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.screens.RouteRestartLambda(assessmentRouteHostUiState, onNewAssessment, modifier, changed, 1);
        }
    }

    /**
     * Picks the top-level body from loadState's ordinal: 0 is a centered box holding u2_2.a, 1 is
     * ScreenScaffold, 2 is a centered box with a retry button that sends
     * ConstantEventLambda(onIntent, 21), and any other ordinal throws a6.c_2 after closing its
     * group. The cases follow the declaration order of the loadState enum, so reordering its
     * constants changes which body appears.
     */
    public static final void ScreenContent(MelreToUiState melreToUiState, f9.c_2 onIntent, h1.q_2 modifier,
                                           e0_2 composer, int changed) {
        h1.i_2 center = h1.b_2.e;
        Intrinsics.checkNotNullParameter(melreToUiState, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(1061046943);
        // modifier adds no bits here, so the 146 target of the 0x93 test is reached only when the
        // caller's changed already holds 0x80.
        int dirty = changed | (composer.h(melreToUiState) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            switch (melreToUiState.loadState.ordinal()) {
                case 0 -> {
                    composer.X(1758869964);
                    // Layout node sequence used throughout the file: a0() opens, composer.S
                    // chooses k(factory) or k0(), r0.p_2.D applies measurePolicy, locals, the key
                    // hash from composer.T and the materialized modifier, and a later p(true)
                    // closes it. Keep these steps in this order and keep every a0() paired with
                    // its p(true).
                    h1.q_2 boxModifier = modifier.d(s1_2.c);
                    s0_2 measurePolicy = u.o_2.d(center, false);
                    int keyHash = Long.hashCode(composer.T);
                    j1_2 locals = composer.l();
                    h1.q_2 materialized = h1.a_2.c(boxModifier, composer);
                    g2.f_2 factory = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, measurePolicy, composer);
                    r0.p_2.D(g2.g_2.e, locals, composer);
                    Integer hashKey = keyHash;
                    r0.p_2.D(g2.g_2.g, hashKey, composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialized, composer);
                    u2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.p(true);
                    composer.p(false);
                }
                case 1 -> {
                    composer.X(1758881638);
                    // dirty & 0x3fe forwards the state, onIntent and modifier fields without the
                    // low bit. Whenever those fields are nonzero, ScreenScaffold's own (changed &
                    // 6), (changed & 0x30) and (changed & 0x180) tests skip their h and f calls.
                    ScreenScaffold(melreToUiState, onIntent, modifier, composer, dirty & 0x3fe);
                    composer.p(false);
                }
                case 2 -> {
                    composer.X(1758873630);
                    h1.q_2 boxModifier = modifier.d(s1_2.c);
                    s0_2 measurePolicy = u.o_2.d(center, false);
                    int keyHash = Long.hashCode(composer.T);
                    j1_2 locals = composer.l();
                    h1.q_2 materialized = h1.a_2.c(boxModifier, composer);
                    g2.f_2 factory = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, measurePolicy, composer);
                    r0.p_2.D(g2.g_2.e, locals, composer);
                    Integer hashKey = keyHash;
                    r0.p_2.D(g2.g_2.g, hashKey, composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialized, composer);
                    // The retry label comes from the hamd string set; this button appears only for
                    // loadState ordinal 2.
                    AssessmentButtonUiState retryButton =
                            new AssessmentButtonUiState(z6.c_2.K(R.string.hamd_retry, composer), false, false, null, 30);
                    boolean intentChanged = (dirty & 0x70) == 32;
                    Object rememberedValue = composer.L();
                    if (intentChanged || rememberedValue == r0.j_2.a) {
                        rememberedValue = new ConstantEventLambda(onIntent, 21);
                        composer.h0(rememberedValue);
                    }
                    AssessmentScreensKt.ChoiceItem(retryButton, (f9.a_2) rememberedValue, null, composer, 0, 4);
                    composer.p(true);
                    composer.p(false);
                }
                default -> {
                    composer.X(1758868469);
                    composer.p(false);
                    throw new a6.c_2();
                }
            }
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.mds.screens.ScreenLambdaWrapper(melreToUiState, onIntent, modifier, changed, 1);
        }
    }

    /**
     * Draws one yes/no question as a weighted label followed by a yes and a no button. The yes
     * button is selected only when value is TRUE and the no button only when FALSE, so a null
     * answer shows neither selected. Unlike the other functions, question is tested with
     * composer.f, not composer.h.
     */
    public static final void BooleanQuestionRow(MdsBooleanUiState question, f9.c_2 onSelect, e0_2 composer, int changed) {
        Boolean value = question.value;
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Y(103913712);
        int dirty = changed | (composer.f(question) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            h1.q_2 rowModifier = s1_2.c(h1.n_2.a, 1.0F);
            u.o1_2 rowPolicy = u.n1_2.a(u.i_2.g(12), h1.b_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(rowModifier, composer);
            g2.f_2 factory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowPolicy, composer);
            r0.p_2.D(g2.g_2.e, locals, composer);
            Integer hashKey = keyHash;
            r0.p_2.D(g2.g_2.g, hashKey, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materialized, composer);
            String label = question.title;
            // With the literal weight 1.0 this condition is always false, so v.a_2.a is never
            // called; it guards only against a weight not greater than zero if the literal is
            // changed.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            y4_2.b(label, new u.b1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(d5_2.a)).j, composer, 0, 0, 131068);
            AssessmentButtonUiState yesButton = new AssessmentButtonUiState(z6.c_2.K(R.string.mds_yes, composer), true,
                    Intrinsics.areEqual(value, Boolean.TRUE), null, 24);
            // Both buttons use the same intentBits test, but each reads its own composer.L()
            // value, so the yes lambda (26) and the no lambda (27) are stored and reused
            // separately, in call order.
            int intentBits = dirty & 0x70;
            boolean changed2 = intentBits == 32;
            Object yesAction = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (changed2 || yesAction == empty) {
                yesAction = new ConstantEventLambda(onSelect, 26);
                composer.h0(yesAction);
            }
            AssessmentScreensKt.ChoiceItem(yesButton, (f9.a_2) yesAction, null, composer, 0, 4);
            AssessmentButtonUiState noButton = new AssessmentButtonUiState(z6.c_2.K(R.string.mds_no, composer), true,
                    Intrinsics.areEqual(value, Boolean.FALSE), null, 24);
            boolean changed3 = intentBits == 32;
            Object noAction = composer.L();
            if (changed3 || noAction == empty) {
                noAction = new ConstantEventLambda(onSelect, 27);
                composer.h0(noAction);
            }
            AssessmentScreensKt.ChoiceItem(noButton, (f9.a_2) noAction, null, composer, 0, 4);
            // Closes the row node opened by a0() above, after both buttons.
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.capture.ui2.WorkspaceComposables(changed, 21, question, onSelect);
        }
    }

    /**
     * Shows the completion panel with a headline taken from totalScore. A non-null total n becomes
     * mds_total formatted with n.intValue(); a null total falls back to assessment_completed_ur.
     * For example, a total of 17 yields the mds_total text with 17 filled in. The panel also gets
     * the delivery model and the read-only flag, and its callback is EventMapperLambda(onIntent,
     * 12).
     */
    public static final void TotalScoreBody(MelreToUiState melreToUiState, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(melreToUiState, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-2104695654);
        int dirty2 = (composer.h(melreToUiState) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            MdsRecord mdsRecord = melreToUiState.record;
            AssessmentDeliveryModel assessmentDeliveryModel = mdsRecord.delivery;
            Number number = mdsRecord.getScore();
            String string;
            // The format step has its own X/p(false) pair; the fallback opens a separate X, which
            // the shared p(false) after both branches closes.
            if (number == null) {
                composer.X(1239567481);
                composer.p(false);
                string = null;
            } else {
                composer.X(1239567482);
                // intValue() drops any fractional part of the Number, so a total of 17.9 would
                // print as 17.
                string = z6.c_2.L(R.string.mds_total, new Object[]{number.intValue()}, composer);
                composer.p(false);
            }
            if (string == null) {
                composer.X(317082826);
                string = z6.c_2.K(R.string.assessment_completed_ur, composer);
            } else {
                composer.X(317080005);
            }
            composer.p(false);
            boolean readOnly = melreToUiState.isBusy();
            AssessmentCompletionUiState assessmentCompletionUiState4 =
                    new AssessmentCompletionUiState(assessmentDeliveryModel, string, readOnly);
            boolean stateA3 = (dirty2 & 0x70) == 32;
            Object f_1 = composer.L();
            if (stateA3 || f_1 == r0.j_2.a) {
                f_1 = new EventMapperLambda(onIntent, 12);
                composer.h0(f_1);
            }
            AssessmentScreensKt.CompletionContent(assessmentCompletionUiState4, (f9.c_2) f_1, null, composer, 0);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AssessmentContentLambda(melreToUiState, onIntent, changed, 4);
        }
    }

    /**
     * Renders the current module of the item-scoring page. The module comes from
     * MdsModules.catalog.modules at currentModule(), and its questionIndexes choose the layout:
     * exactly one index gives an mds_ur button plus a single option list, more than one gives an
     * ordinal list with one entry per question. A help button toggles a ScoreInfoDialog for the
     * current module.
     */
    public static final void ItemScoreRow(MdsRecord mdsRecord, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(mdsRecord, "record");
        List list = mdsRecord.answers;
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-124211467);
        int dirty = changed | (composer.h(mdsRecord) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AssessmentModuleModel assessmentModuleUiState3 =
                    (AssessmentModuleModel) ((List) CameraProfiles.PROFILES.delegate).get(mdsRecord.getCurrentIndexLabel());
            Object[] inputs = {mdsRecord.getCurrentIndexLabel()};
            Object f_2 = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (f_2 == empty) {
                f_2 = new TrackingDependencyFactory(25);
                composer.h0(f_2);
            }
            // showHelp comes from e1.k_2.d with currentModule() as its only input and a
            // TrackingDependencyFactory(25) builder, whereas HoehnYahrRow passes an empty input
            // array. Its value is read as a Boolean further down.
            w0_2 showHelp = (w0_2) e1.k_2.d(inputs, (f9.a_2) f_2, composer);
            h1.q_2 qVarW = u.b_2.x(s1_2.c, 24, 16);
            float spacing = 8;
            u.w_2 w_2VarG = u.u_2.a(u.i_2.g(spacing), h1.b_2.p, composer, 6);
            int i32 = Long.hashCode(composer.T);
            j1_2 j1_2Var = composer.l();
            h1.q_2 modifier3 = h1.a_2.c(qVarW, composer);
            g2.f_2 f_2VarA2 = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(f_2VarA2);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, w_2VarG, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, j1_2Var, composer);
            Integer hashKey = i32;
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            r0.p_2.D(setCompositeKeyHash, hashKey, composer);
            g2.d_2 ctorNodeTYP = g2.g_2.h;
            r0.p_2.z(composer, ctorNodeTYP);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, modifier3, composer);
            // A second node nests inside the first to hold the title, the mds_ur button and the
            // help button; its p(true) comes before the z2_2.d divider, and the outer node closes
            // with the p(true) after the score lists.
            u.o1_2 row2 = u.n1_2.a(u.i_2.g(spacing), h1.b_2.j, composer, 6);
            int i34 = Long.hashCode(composer.T);
            j1_2 j1_2Var2 = composer.l();
            h1.q_2 q_2VarC2 = h1.a_2.c(h1.n_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(f_2VarA2);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, row2, composer);
            r0.p_2.D(setLocals, j1_2Var2, composer);
            p.q_2.i(i34, composer, setCompositeKeyHash, composer, ctorNodeTYP);
            r0.p_2.D(setModifier, q_2VarC2, composer);
            String s01 = z6.c_2.K(((Number) MdsResourceLists.titles.get(mdsRecord.getCurrentIndexLabel())).intValue(), composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            y4_2.b(s01, new u.b1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(d5_2.a)).g, composer, 0, 0, 131068);
            List list2 = assessmentModuleUiState3.questionIndexes;
            // Single-question modules offer a separate mds_ur choice. It counts as selected only
            // when scores[questionIndex] is exactly -1, so a stored -1 marks that choice while
            // null means not yet answered.
            if (list2.size() == 1) {
                composer.X(-1930643318);
                int questionIndex = ((Number) CollectionsKt.first(list2)).intValue();
                String notRated = z6.c_2.K(R.string.mds_ur, composer);
                Integer current = (Integer) list.get(questionIndex);
                boolean selected = current != null && current.intValue() == -1;
                AssessmentButtonUiState urButton = new AssessmentButtonUiState(notRated, false, selected, null, 26);
                boolean intentChanged = (dirty & 0x70) == 32;
                // The IndexedCallback is rebuilt when the onIntent field changed or
                // composer.d(questionIndex) returns true, so moving to another module's index
                // replaces the captured index.
                boolean invalid = composer.d(questionIndex) | intentChanged;
                Object rc = composer.L();
                if (invalid || rc == empty) {
                    rc = new IndexedCallback(onIntent, questionIndex, 1);
                    composer.h0(rc);
                }
                AssessmentScreensKt.ChoiceItem(urButton, (f9.a_2) rc, null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.X(-1930173389);
                composer.p(false);
            }
            String helpLabel = z6.c_2.K(R.string.mds_help, composer);
            AssessmentButtonUiState helpButton = new AssessmentButtonUiState(helpLabel, false, false, null, 30);
            boolean helpChanged = composer.f(showHelp);
            Object helpAction = composer.L();
            if (helpChanged || helpAction == empty) {
                helpAction = new StateAction(showHelp, 11);
                composer.h0(helpAction);
            }
            AssessmentScreensKt.ChoiceItem(helpButton, (f9.a_2) helpAction, null, composer, 0, 4);
            composer.p(true);
            z2_2.d(null, 0.0F, 0L, composer, 0, 7);
            // This repeats the size test above on the same list2, so the mds_ur button and the
            // option list always appear together.
            if (list2.size() == 1) {
                composer.X(601771806);
                int questionIndex = ((Number) CollectionsKt.first(list2)).intValue();
                composer.X(-1781700057);
                // Options come from the range built from 0, 4 and step 1. Each entry gets the
                // digit as key, the label at optionLabels[currentModule][i], the hamd_score text
                // formatted with i, and is selected when scores[questionIndex] equals i. For
                // example, a stored 2 selects only the entry keyed "2", and a stored -1 selects
                // none.
                l9.b_2 range = new l9.d_2(0, 4, 1);
                ArrayList arrayList = new ArrayList<>(s8.p_2.E(range, 10));
                Iterator it = range.iterator();
                while (((l9.c_2) it).c) {
                    int nextI = ((l9.c_2) it).nextInt();
                    Object[] objArr = new Object[1];
                    String strValueOf = String.valueOf(nextI);
                    String optionLabel = z6.c_2.K(((Number) ((List) MdsResourceLists.scores.get(mdsRecord.getCurrentIndexLabel()))
                            .get(nextI)).intValue(), composer);
                    objArr[0] = nextI;
                    String string = z6.c_2.L(R.string.hamd_score, objArr, composer);
                    Integer singleScore = (Integer) list.get(questionIndex);
                    boolean z = singleScore != null && singleScore.intValue() == nextI;
                    arrayList.add(new ScoreOptionUiState(nextI, strValueOf, optionLabel, string, z));
                }
                composer.p(false);
                // This lambda also depends on composer.d(questionIndex), because SemanticsCallback
                // captures the index as well as onIntent.
                boolean stateA = (dirty & 0x70) == 32 | composer.d(questionIndex);
                Object rc = composer.L();
                if (stateA || rc == empty) {
                    rc = new SemanticsCallback(onIntent, questionIndex, 3);
                    composer.h0(rc);
                }
                f9.c_2 onSelect = (f9.c_2) rc;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                AssessmentScreensKt.OptionItems(0, onSelect, new u.b1_2(1.0F, true), arrayList, composer);
                composer.p(false);
            } else {
                composer.X(602370075);
                composer.X(-1781681689);
                // Multi-question modules turn every index into an OrdinalScoreQuestionUiState
                // holding the index, the stored score (possibly null) and the question title, in
                // questionIndexes order.
                Iterable indexes = (Iterable) list2;
                ArrayList mutableList = new ArrayList<>(s8.p_2.E(indexes, 10));
                for (Number number : (Iterable<Number>) indexes) {
                    int qIntValue = number.intValue();
                    String questionTitle = z6.c_2.K(((Number) MdsResourceLists.items.get(qIntValue)).intValue(), composer);
                    Integer intOrNeg1 = (Integer) list.get(qIntValue);
                    mutableList.add(new OrdinalScoreQuestionUiState(qIntValue, intOrNeg1, questionTitle));
                }
                composer.p(false);
                boolean stateA2 = (dirty & 0x70) == 32;
                Object rc2 = composer.L();
                if (stateA2 || rc2 == empty) {
                    rc2 = new EventMapperLambda(onIntent, 13);
                    composer.h0(rc2);
                }
                f9.c_2 onScore = (f9.c_2) rc2;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                AssessmentScreensKt.OptionRows(0, onScore, new u.b1_2(1.0F, true), mutableList, composer);
                composer.p(false);
            }
            composer.p(true);
            // The dialog exists only while showHelp holds true. Its dismiss lambda is
            // StateAction(showHelp, 12), rebuilt when composer.f(showHelp) returns true.
            if ((Boolean) showHelp.getValue()) {
                composer.X(891943692);
                int recordIndexF = mdsRecord.getCurrentIndexLabel();
                boolean stateA3 = composer.f(showHelp);
                Object rc2 = composer.L();
                if (stateA3 || rc2 == empty) {
                    rc2 = new StateAction(showHelp, 12);
                    composer.h0(rc2);
                }
                ScoreInfoDialog(recordIndexF, (f9.a_2) rc2, composer, 0);
            } else {
                composer.X(1880503533);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionLambda(mdsRecord, onIntent, changed, 0);
        }
    }

    /**
     * Routes on page.ordinal() to the page body. The three row functions take only the record, so
     * they get just the onIntent field (dirty & 0x70); ResultPane and TotalScoreBody take the
     * whole state and get both fields (dirty & 0x7e). The case numbers follow AssessmentPage's
     * declaration order, and an ordinal above 4 throws a6.c_2.
     */
    public static final void PageContent(MelreToUiState state, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(-642912845);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AssessmentPage page = state.page;
            MdsRecord record = state.record;
            switch (page.ordinal()) {
                case 0 -> {
                    composer.X(636051483);
                    MedicationRow(record, onIntent, composer, dirty & 0x70);
                    composer.p(false);
                }
                case 1 -> {
                    composer.X(636056376);
                    ItemScoreRow(record, onIntent, composer, dirty & 0x70);
                    composer.p(false);
                }
                case 2 -> {
                    composer.X(636053980);
                    HoehnYahrRow(record, onIntent, composer, dirty & 0x70);
                    composer.p(false);
                }
                case 3 -> {
                    composer.X(636058641);
                    ResultPane(state, onIntent, composer, dirty & 0x7e);
                    composer.p(false);
                }
                case 4 -> {
                    composer.X(636060788);
                    TotalScoreBody(state, onIntent, composer, dirty & 0x7e);
                    composer.p(false);
                }
                default -> {
                    composer.X(636050037);
                    composer.p(false);
                    throw new a6.c_2();
                }
            }
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AssessmentContentLambda(state, onIntent, changed, 1);
        }
    }

    /**
     * Review page. It shows ReviewSummary for the record, an editor dialog while editingModule
     * holds an index, a clinical dialog while clinicalRecord is non-null, and a ScoreInfoDialog
     * while helpModule holds an index. The three holders come from r0.p_2.v and are created only
     * when composer.L() yields r0.j_2.a. They are the only link between ReviewPanelLambda, the
     * editor lambdas and these dialogs; none of that goes through onIntent.
     */
    public static final void ResultPane(MelreToUiState melreToUiState, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(melreToUiState, "state");
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(1558184690);
        int dirty = (composer.h(melreToUiState) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MdsRecord mdsRecord = melreToUiState.record;
            // Editing needs all three: a state that is not read-only, a delivery model that is not
            // submitted, and a delivery model that is not readOnly.
            boolean canEdit = !melreToUiState.isBusy() && !mdsRecord.delivery.isPending()
                    && mdsRecord.delivery.status != app.assessment.DeliveryStatus.ACCEPTED;
            Object rememberedEditing = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (rememberedEditing == empty) {
                rememberedEditing = r0.p_2.v(null);
                composer.h0(rememberedEditing);
            }
            w0_2 editingModule = (w0_2) rememberedEditing;
            Object rememberedScores = composer.L();
            if (rememberedScores == empty) {
                rememberedScores = r0.p_2.v(s8.w_2.a);
                composer.h0(rememberedScores);
            }
            w0_2 editedScores = (w0_2) rememberedScores;
            Object rememberedHelp = composer.L();
            if (rememberedHelp == empty) {
                rememberedHelp = r0.p_2.v(null);
                composer.h0(rememberedHelp);
            }
            w0_2 helpModule = (w0_2) rememberedHelp;
            // 33 is passed as the total question count, the same constant SectionList uses. The
            // last flag is true only when all 33 are answered and both treatment and supplement
            // report complete, so 33 answers with an incomplete supplement still give false.
            AssessmentReviewUiState assessmentReviewSummaryUiState2 = new AssessmentReviewUiState(
                    mdsRecord.assessmentDate, mdsRecord.getScore(), mdsRecord.countAnswers(), 33, melreToUiState.isReviewed,
                    canEdit,
                    mdsRecord.countAnswers() == 33 && mdsRecord.hasValidMedication() && mdsRecord.hasValidDyskinesia());
            int intentBits = dirty & 0x70;
            boolean stateA3 = intentBits == 32;
            Object f_2 = composer.L();
            if (stateA3 || f_2 == empty) {
                f_2 = new EventMapperLambda(onIntent, 14);
                composer.h0(f_2);
            }
            f9.c_2 onModuleClick = (f9.c_2) f_2;
            boolean stateA4 = intentBits == 32;
            Object f_3 = composer.L();
            if (stateA4 || f_3 == empty) {
                f_3 = new EventDispatcher(onIntent, 0);
                composer.h0(f_3);
            }
            f9.a_2 firstAction = (f9.a_2) f_3;
            boolean f_4 = intentBits == 32;
            Object f_5 = composer.L();
            if (f_4 || f_5 == empty) {
                f_5 = new EventDispatcher(onIntent, 1);
                composer.h0(f_5);
            }
            f9.a_2 secondAction = (f9.a_2) f_5;
            AssessmentScreensKt.ReviewContent(assessmentReviewSummaryUiState2,
                    new AssessmentReviewActions(onModuleClick, firstAction, secondAction),
                    b1.o_2.d(-1888960261, new ReviewPanelLambda(mdsRecord, canEdit, onIntent, editedScores, editingModule),
                            composer),
                    composer, 384);
            // A non-null editingModule opens the editor titled with moduleTitles at that index.
            // The dismiss action is built only on the first pass because it depends only on the
            // editingModule holder; the submit action, which also captures onIntent and
            // editedScores, is rebuilt whenever the onIntent field changes.
            Number selectedItemIndex = (Integer) editingModule.getValue();
            if (selectedItemIndex == null) {
                composer.X(-123206541);
                composer.p(false);
            } else {
                composer.X(-123206540);
                int moduleIndex = selectedItemIndex.intValue();
                String string_module = z6.c_2.K(((Number) MdsResourceLists.titles.get(moduleIndex)).intValue(), composer);
                Object f = composer.L();
                if (f == empty) {
                    f = new StateAction(editingModule, 14);
                    composer.h0(f);
                }
                f9.a_2 onDismissEditor = (f9.a_2) f;
                boolean stateA22 = intentBits == 32;
                Object f_22 = composer.L();
                if (stateA22 || f_22 == empty) {
                    f_22 = new ResultSubmitAction(onIntent, editedScores, editingModule, 0);
                    composer.h0(f_22);
                }
                f9.a_2 onSubmitEditor = (f9.a_2) f_22;
                AssessmentScreensKt.TitledSection(string_module, new AssessmentReviewEditorActions(onDismissEditor, onSubmitEditor),
                        b1.o_2.d(1395147682, new ReviewEditorLambda(moduleIndex, 0, helpModule, editedScores), composer),
                        composer, 384);
                composer.p(false);
            }
            // The clinical dialog appears only while clinicalRecord is non-null; its two actions
            // are EventDispatcher(onIntent, 2) and ConstantEventLambda(onIntent, 28), and its body
            // is ComposeContentLambda around that record.
            MdsRecord clinicalRecord = melreToUiState.reviewClinicalDraft;
            if (clinicalRecord == null) {
                composer.X(-122181619);
                composer.p(false);
            } else {
                composer.X(-122181618);
                String clinicalTitle = z6.c_2.K(R.string.assessment_review_clinical, composer);
                boolean f_31 = intentBits == 32;
                Object f_41 = composer.L();
                if (f_31 || f_41 == empty) {
                    f_41 = new EventDispatcher(onIntent, 2);
                    composer.h0(f_41);
                }
                f9.a_2 function02 = (f9.a_2) f_41;
                boolean stateA5 = intentBits == 32;
                Object f_6 = composer.L();
                if (stateA5 || f_6 == empty) {
                    f_6 = new ConstantEventLambda(onIntent, 28);
                    composer.h0(f_6);
                }
                f9.a_2 function03 = (f9.a_2) f_6;
                AssessmentScreensKt.TitledSection(clinicalTitle, new AssessmentReviewEditorActions(function02, function03),
                        b1.o_2.d(-787176784, new ComposeContentLambda(11, clinicalRecord, onIntent), composer),
                        composer, 384);
                composer.p(false);
            }
            Number helpIndex = (Integer) helpModule.getValue();
            if (helpIndex == null) {
                composer.X(-121766715);
            } else {
                composer.X(-121766714);
                int selectedIndex = helpIndex.intValue();
                Object rc3 = composer.L();
                if (rc3 == empty) {
                    rc3 = new StateAction(helpModule, 13);
                    composer.h0(rc3);
                }
                // changed 48 sets the 0x30 field, so ScoreInfoDialog skips its own
                // composer.h(onDismiss) test and checks only score. With score bit 4, dirty & 0x13
                // is 0x14 and the render condition is true; with bit 2 it is 0x12, which is 18,
                // and the condition is false.
                ScoreInfoDialog(selectedIndex, (f9.a_2) rc3, composer, 48);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AssessmentContentLambda(melreToUiState, onIntent, changed, 5);
        }
    }

    /**
     * Shows a dialog through z2_2.a. Its second argument wraps ScreenLambda2 around onDismiss, two
     * slots wrap ScaleLambda with the given score and discriminators 0 and 1, and the shape comes
     * from a0.e_2.a(26). Callers pass a module index, or -1 from HoehnYahrRow. Each parameter's
     * bits are worked out only when the caller left that field of changed at zero.
     */
    public static final void ScoreInfoDialog(int score, f9.a_2 onDismiss, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(-243736093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(score) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            a0.d_2 shape = a0.e_2.a(26);
            z2_2.a(onDismiss, b1.o_2.d(540800043, new ScreenLambda2(onDismiss, 0), composer), null, null,
                    b1.o_2.d(-872393169, new ScaleLambda(score, 0), composer),
                    b1.o_2.d(921792176, new ScaleLambda(score, 1), composer),
                    shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 16156);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenWrapper(score, changed, onDismiss);
        }
    }

    /**
     * Builds the sidebar: a treatment item, one item per module in catalog order keyed "0", "1"
     * and so on, a supplement item and a review item. They go to Sidebar with the answered count,
     * 33 and a navigable flag. Each item carries a done flag and a current-page flag.
     */
    public static final void SectionList(MelreToUiState melreToUiState, f9.c_2 onIntent, h1.q_2 modifier,
                                         e0_2 composer, int changed) {
        composer.Y(1865140717);
        int dirty = changed | (composer.h(melreToUiState) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        // As in ScreenContent, modifier adds no bits here, so 146 is reached only when the
        // caller's changed already carries 0x80.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String string_medication = z6.c_2.K(R.string.mds_treatment, composer);
            MdsRecord mdsRecord = melreToUiState.record;
            AssessmentPage assessmentPage = melreToUiState.page;
            boolean bE3 = mdsRecord.hasValidMedication();
            boolean z = assessmentPage == AssessmentPage.TREATMENT;
            AssessmentSidebarItemUiState assessmentSidebarItemUiState3 =
                    new AssessmentSidebarItemUiState("treatment", string_medication, bE3, z);
            String string_supplement = z6.c_2.K(R.string.mds_supplement, composer);
            boolean stateA5 = mdsRecord.hasValidDyskinesia();
            boolean finalized = mdsRecord.isCompleted;
            boolean z_supplement = assessmentPage == AssessmentPage.SUPPLEMENT;
            AssessmentSidebarItemUiState assessmentSidebarItemUiState_supplement =
                    new AssessmentSidebarItemUiState("supplement", string_supplement, stateA5, z_supplement);
            composer.X(1398888582);
            Iterable modules = (Iterable) (List) CameraProfiles.PROFILES.delegate;
            ArrayList mutableList = new ArrayList<>(s8.p_2.E(modules, 10));
            int i = 0;
            for (Object item : modules) {
                int next = i + 1;
                // i starts at 0 and only grows, so this branch runs only if the counter overflows
                // past Integer.MAX_VALUE; it then calls CollectionsKt.throwIndexOverflow() and throws.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AssessmentModuleModel assessmentModuleUiState1 = (AssessmentModuleModel) item;
                String key = String.valueOf(i);
                String string = z6.c_2.K(((Number) MdsResourceLists.titles.get(i)).intValue(), composer);
                boolean stateA6 = assessmentModuleUiState1.areAllAnswered(mdsRecord.answers);
                // A module item is current only on the MODULE page and only when its index equals
                // currentModule(), so at most one module item is highlighted.
                boolean z2 = assessmentPage == AssessmentPage.MODULE && mdsRecord.getCurrentIndexLabel() == i;
                mutableList.add(new AssessmentSidebarItemUiState(key, string, stateA6, z2));
                i = next;
            }
            composer.p(false);
            String s01 = z6.c_2.K(R.string.hamd_result_review, composer);
            // The review item counts as done once reviewed is set or the record is finalized, and
            // it is highlighted on both the REVIEW and COMPLETED pages.
            boolean stateA8 = melreToUiState.isReviewed || finalized;
            boolean z3 = assessmentPage == AssessmentPage.REVIEW || assessmentPage == AssessmentPage.COMPLETED;
            AssessmentSidebarItemUiState assessmentSidebarItemUiState_review =
                    new AssessmentSidebarItemUiState("review", s01, stateA8, z3);
            // The items are combined through nested s8.n_2.d0 and s8.n_2.e0 calls in the order
            // treatment, module items, supplement, review, and that is the order Sidebar receives
            // them in.
            ArrayList items = s8.n_2.e0(s8.n_2.e0(s8.n_2.d0((Collection) CollectionsKt.listOf(assessmentSidebarItemUiState3),
                    mutableList), assessmentSidebarItemUiState_supplement), assessmentSidebarItemUiState_review);
            int answered = mdsRecord.countAnswers();
            // Sidebar navigation is enabled only while the state is not read-only, the record is
            // not finalized and its delivery model is not submitted.
            boolean navigable = !melreToUiState.isBusy() && !finalized && !mdsRecord.delivery.isPending();
            AssessmentSidebarUiState assessmentSidebarUiState = new AssessmentSidebarUiState(items, answered, 33, navigable);
            boolean stateA7 = (dirty & 0x70) == 32;
            Object f_2 = composer.L();
            if (stateA7 || f_2 == r0.j_2.a) {
                f_2 = new EventMapperLambda(onIntent, 10);
                composer.h0(f_2);
            }
            AssessmentScreensKt.RadioOptionList(assessmentSidebarUiState, (f9.c_2) f_2, modifier, composer, 384);
        } else {
            composer.R();
        }
        o1_2 updateScope2 = composer.r();
        if (updateScope2 != null) {
            updateScope2.d = new app.mds.screens.ScreenLambdaWrapper(melreToUiState, onIntent, modifier, changed, 0);
        }
    }

    /**
     * Supplement page: a heading with a help button, the dyskinesia question, the interference
     * question only when dyskinesia is TRUE, the Hoehn-Yahr stage choice, and the description of
     * the chosen stage. Answers leave through EventMapperLambda ids 15, 16 and 17 on onIntent.
     */
    public static final void HoehnYahrRow(MdsRecord mdsRecord, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(mdsRecord, "record");
        Boolean bool = mdsRecord.dyskinesia;
        Integer num = mdsRecord.hoehnYahr;
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-1539991339);
        int dirty = changed | (composer.h(mdsRecord) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object rc = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (rc == empty) {
                rc = new TrackingDependencyFactory(26);
                composer.h0(rc);
            }
            // showHelp has an empty input array and a TrackingDependencyFactory(26) builder,
            // unlike ItemScoreRow, which passes the current module.
            w0_2 showHelp = (w0_2) e1.k_2.d(inputs, (f9.a_2) rc, composer);
            h1.q_2 qVarW = u.b_2.w(s1_2.c, 24);
            u.w_2 w_2VarG = u.u_2.a(u.i_2.g(16), h1.b_2.p, composer, 6);
            int i32 = Long.hashCode(composer.T);
            j1_2 j1_2Var = composer.l();
            h1.q_2 qVarC = h1.a_2.c(qVarW, composer);
            g2.f_2 f_2VarA2 = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(f_2VarA2);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, w_2VarG, composer);
            g2.e_2 setLocalMap = g2.g_2.e;
            r0.p_2.D(setLocalMap, j1_2Var, composer);
            Integer hashKey = i32;
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            r0.p_2.D(setCompositeKeyHash, hashKey, composer);
            g2.d_2 applyNode = g2.g_2.h;
            r0.p_2.z(composer, applyNode);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, qVarC, composer);
            u.o1_2 rowPolicy = u.n1_2.a(u.i_2.a, h1.b_2.j, composer, 0);
            int i34 = Long.hashCode(composer.T);
            j1_2 j1_2Var2 = composer.l();
            h1.q_2 qVarC2 = h1.a_2.c(h1.n_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(f_2VarA2);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            r0.p_2.D(setLocalMap, j1_2Var2, composer);
            p.q_2.i(i34, composer, setCompositeKeyHash, composer, applyNode);
            r0.p_2.D(setModifier, qVarC2, composer);
            // The heading reuses mds_supplement, the same string SectionList shows for this page's
            // sidebar item.
            String s01 = z6.c_2.K(R.string.mds_supplement, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.b1_2 rowScopeWeight = new u.b1_2(1.0F, true);
            n2_2 n2_2Var = d5_2.a;
            y4_2.b(s01, rowScopeWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(n2_2Var)).g, composer, 0, 0, 131068);
            AssessmentButtonUiState assessmentButtonUiState3 =
                    new AssessmentButtonUiState(z6.c_2.K(R.string.mds_hy_help, composer), false, false, null, 30);
            boolean helpChanged = composer.f(showHelp);
            Object f_3 = composer.L();
            if (helpChanged || f_3 == empty) {
                f_3 = new StateAction(showHelp, 15);
                composer.h0(f_3);
            }
            AssessmentScreensKt.ChoiceItem(assessmentButtonUiState3, (f9.a_2) f_3, null, composer, 0, 4);
            composer.p(true);
            MdsBooleanUiState mdsBooleanUiState2 =
                    new MdsBooleanUiState(z6.c_2.K(R.string.mds_dyskinesia, composer), bool);
            int intentBits = dirty & 0x70;
            boolean stateA_dyskinesia = intentBits == 32;
            Object rc_dyskinesia = composer.L();
            if (stateA_dyskinesia || rc_dyskinesia == empty) {
                rc_dyskinesia = new EventMapperLambda(onIntent, 15);
                composer.h0(rc_dyskinesia);
            }
            BooleanQuestionRow(mdsBooleanUiState2, (f9.c_2) rc_dyskinesia, composer, 0);
            // When dyskinesia stops being TRUE this row is dropped, but the stored
            // dyskinesiaInterferes value stays as it is, since this function never writes to the
            // record.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                composer.X(1599336160);
                MdsBooleanUiState mdsBooleanUiState3 =
                        new MdsBooleanUiState(z6.c_2.K(R.string.mds_interference, composer), mdsRecord.dyskinesiaInterference);
                boolean stateA = intentBits == 32;
                Object rcInterference = composer.L();
                if (stateA || rcInterference == empty) {
                    rcInterference = new EventMapperLambda(onIntent, 16);
                    composer.h0(rcInterference);
                }
                BooleanQuestionRow(mdsBooleanUiState3, (f9.c_2) rcInterference, composer, 0);
                composer.p(false);
            } else {
                composer.X(1599573527);
                composer.p(false);
            }
            y4_2.b(z6.c_2.K(R.string.mds_hy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(n2_2Var)).j, composer, 0, 0, 131070);
            // Stage options come from the range built from 0, 5 and step 1, passed through
            // CollectionsKt.toList. The question id is fixed at 0, and the current value is hoehnYahrStage,
            // which may be null.
            OrdinalScoreQuestionUiState hoehnYahrOptions = new OrdinalScoreQuestionUiState(0,
                    z6.c_2.K(R.string.mds_hy, composer), num, CollectionsKt.toList(new l9.d_2(0, 5, 1)));
            boolean stateA2 = intentBits == 32;
            Object rc2 = composer.L();
            if (stateA2 || rc2 == empty) {
                rc2 = new EventMapperLambda(onIntent, 17);
                composer.h0(rc2);
            }
            AssessmentScreensKt.NumberedScores(hoehnYahrOptions, (f9.c_2) rc2, null, composer, 0);
            // A chosen stage indexes MdsResourceLists.hyLabels directly, so that list needs
            // an entry for every stage the options allow.
            if (num == null) {
                composer.X(1600020732);
                composer.p(false);
            } else {
                composer.X(1600020733);
                int stage = num.intValue();
                y4_2.b(z6.c_2.K(((Number) MdsResourceLists.hyLabels.get(stage)).intValue(), composer), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(n2_2Var)).k, composer, 0, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
            if ((Boolean) showHelp.getValue()) {
                composer.X(1832092380);
                boolean stateA3 = composer.f(showHelp);
                Object rc3 = composer.L();
                if (stateA3 || rc3 == empty) {
                    rc3 = new StateAction(showHelp, 16);
                    composer.h0(rc3);
                }
                // -1 goes where other callers pass a module index. changed 6 marks the score field
                // as already known, so ScoreInfoDialog skips composer.d for it and tests only
                // onDismiss.
                ScoreInfoDialog(-1, (f9.a_2) rc3, composer, 6);
            } else {
                composer.X(960326413);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionLambda(mdsRecord, onIntent, changed, 1);
        }
    }

    /**
     * Treatment page: a title, the on-medication question and, when that is TRUE, a row with one
     * button per MedicationState entry plus a hint; then the levodopa question and, when TRUE, a
     * text field for levodopaMinutes; finally the mds_ur_note text. Answers leave through
     * EventMapperLambda ids 18, 19 and 20 on onIntent or through a CallTask per state.
     */
    public static final void MedicationRow(MdsRecord record, f9.c_2 onIntent, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(record, "record");
        Boolean bool = record.levodopa;
        Boolean bool2 = record.onMedication;
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-682587427);
        int dirty = changed | (composer.h(record) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            h1.q_2 modifierW = u.b_2.w(s1_2.c, 24);
            u.w_2 w_2VarG = u.u_2.a(u.i_2.g(16), h1.b_2.p, composer, 6);
            int i32 = Long.hashCode(composer.T);
            j1_2 j1_2Var = composer.l();
            h1.q_2 qVarC = h1.a_2.c(modifierW, composer);
            g2.f_2 f_2Var = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(f_2Var);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, w_2VarG, composer);
            g2.e_2 setLocalMap = g2.g_2.e;
            r0.p_2.D(setLocalMap, j1_2Var, composer);
            Integer hashKey = i32;
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            r0.p_2.D(setCompositeKeyHash, hashKey, composer);
            g2.d_2 applyNode = g2.g_2.h;
            r0.p_2.z(composer, applyNode);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, qVarC, composer);
            String treatmentTitle = z6.c_2.K(R.string.mds_treatment, composer);
            n2_2 b3 = d5_2.a;
            y4_2.b(treatmentTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(b3)).g, composer, 0, 0, 131070);
            MdsBooleanUiState mdsBooleanUiState2 =
                    new MdsBooleanUiState(z6.c_2.K(R.string.mds_medication, composer), bool2);
            int intentBits = dirty & 0x70;
            boolean stateA2 = intentBits == 32;
            Object f_1 = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (stateA2 || f_1 == empty) {
                f_1 = new EventMapperLambda(onIntent, 18);
                composer.h0(f_1);
            }
            // The state row below appears only while this answer is TRUE; a stored medicationState
            // stays in the record when the answer becomes FALSE or null.
            BooleanQuestionRow(mdsBooleanUiState2, (f9.c_2) f_1, composer, 0);
            if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                composer.X(-252875241);
                u.o1_2 o1_2VarJ = u.n1_2.a(u.i_2.g(12), h1.b_2.j, composer, 6);
                int i33 = Long.hashCode(composer.T);
                j1_2 j1_2Var2 = composer.l();
                h1.q_2 qVarC2 = h1.a_2.c(h1.n_2.a, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(f_2Var);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, o1_2VarJ, composer);
                r0.p_2.D(setLocalMap, j1_2Var2, composer);
                p.q_2.i(i33, composer, setCompositeKeyHash, composer, applyNode);
                r0.p_2.D(setModifier, qVarC2, composer);
                String stateLabel = z6.c_2.K(R.string.mds_medication_state, composer);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                y4_2.b(stateLabel, new u.b1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((c5_2) composer.j(b3)).j, composer, 0, 0, 131068);
                // One button per MedicationState entry, in getEntries() order. ON gets mds_on and
                // every other constant mds_off, and a button is selected when
                // record.medicationState is that entry. composer.L() and h0 run once per pass of
                // this loop, so the number of entries fixes how many such pairs the block runs.
                composer.X(-909873346);
                kotlin.enums.EnumEntries entries = MedicationState.getEntries();
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    MedicationState medicationStateA2 = (MedicationState) iterator.next();
                    AssessmentButtonUiState assessmentButtonUiState4 = new AssessmentButtonUiState(
                            z6.c_2.K(medicationStateA2 == MedicationState.ON ? R.string.mds_on : R.string.mds_off, composer),
                            false, record.medicationState == medicationStateA2, null, 26);
                    // CallTask(27, onIntent, entry) is rebuilt when the onIntent field changed or
                    // composer.d returns true for the entry's ordinal.
                    boolean stateA4 = intentBits == 32 | composer.d(medicationStateA2.ordinal());
                    Object f_6 = composer.L();
                    if (stateA4 || f_6 == empty) {
                        f_6 = new CallTask(27, onIntent, medicationStateA2);
                        composer.h0(f_6);
                    }
                    AssessmentScreensKt.ChoiceItem(assessmentButtonUiState4, (f9.a_2) f_6, null, composer, 0, 4);
                }
                composer.p(false);
                composer.p(true);
                y4_2.b(z6.c_2.K(R.string.mds_state_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((c5_2) composer.j(d5_2.a)).k, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.X(-251652849);
                composer.p(false);
            }
            MdsBooleanUiState mdsBooleanUiState4 =
                    new MdsBooleanUiState(z6.c_2.K(R.string.mds_levodopa, composer), bool);
            boolean stateA3 = intentBits == 32;
            Object f_4 = composer.L();
            if (stateA3 || f_4 == empty) {
                f_4 = new EventMapperLambda(onIntent, 19);
                composer.h0(f_4);
            }
            BooleanQuestionRow(mdsBooleanUiState4, (f9.c_2) f_4, composer, 0);
            // Only a TRUE levodopa answer shows the minutes field; FALSE or null hide it without
            // clearing levodopaMinutes.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                composer.X(-251388946);
                String str = record.minutesSinceLevodopa;
                boolean stateA5 = intentBits == 32;
                Object f_5 = composer.L();
                if (stateA5 || f_5 == empty) {
                    f_5 = new EventMapperLambda(onIntent, 20);
                    composer.h0(f_5);
                }
                // The field shows the raw levodopaMinutes string and reports edits through
                // EventMapperLambda(onIntent, 20), with the static minutesFieldLabel as its label
                // slot.
                k2.a(str, (f9.c_2) f_5, null, false, null, minutesFieldLabel, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                composer.p(false);
            } else {
                composer.X(-251172721);
                composer.p(false);
            }
            // The mds_ur_note text is drawn on every pass, after both questions, whatever the
            // answers are.
            y4_2.b(z6.c_2.K(R.string.mds_ur_note, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(d5_2.a)).k, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 recomposeScopeEndRestartGroup = composer.r();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ActionLambda(record, onIntent, changed, 2);
        }
    }

    /**
     * Wraps the page in n4_2.a with ScreenLambdaWrapper(state, onIntent, 2) as body, and adds a
     * confirmation dialog while showConfirmDialog is true. The dialog's first argument is
     * ConstantEventLambda(onIntent, 23), its two action slots are DialogActionLambda ids 2 and 3,
     * and its title and text are the static confirmDialogTitle and confirmDialogText.
     */
    /** The Mds screen of an assessment route host: its scaffold over the view model's state and intents. */
    public static final void MdsScreen(AssessmentViewModel viewModel, app.functions.ActionHandler onExit,
            app.compose.foundation.PaddingValues contentPadding, e0_2 composer, int changed) {
        ScreenScaffold((MelreToUiState) viewModel.currentState(), viewModel.intents(), h1.n_2.a, composer, 0);
    }

    public static final void ScreenScaffold(MelreToUiState state, f9.c_2 onIntent, h1.q_2 modifier, e0_2 composer,
                                            int changed) {
        composer.Y(-1707928748);
        int dirty;
        // Each field is worked out only when the caller left it zero; ScreenContent forwards its
        // fields through dirty & 0x3fe, so these tests are skipped whenever the forwarded fields
        // are set.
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
            // dirty >> 6 & 0xe shifts the modifier field to the 2/4 position, since modifier is
            // n4_2.a's first argument: 256 becomes 4 and 128 becomes 2, ORed with 0xc00000.
            n4_2.a(modifier, null, ((q0_2) composer.j(r0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    b1.o_2.d(683154031, new AssessmentContentLambda(state, onIntent, 2), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000, 122);
            if (state.isCompletionPromptVisible) {
                composer.X(1574611635);
                a0.d_2 shape = a0.e_2.a(26);
                boolean changed2 = (dirty & 0x70) == 32;
                Object rememberedValue = composer.L();
                if (changed2 || rememberedValue == r0.j_2.a) {
                    rememberedValue = new ConstantEventLambda(onIntent, 23);
                    composer.h0(rememberedValue);
                }
                z2_2.a((f9.a_2) rememberedValue, b1.o_2.d(768546535, new DialogActionLambda(onIntent, 2), composer), null,
                        b1.o_2.d(1277325349, new DialogActionLambda(onIntent, 3), composer), confirmDialogTitle,
                        confirmDialogText, shape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16148);
                composer.p(false);
            } else {
                composer.X(1575381582);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CaptureSnapshotDto(state, onIntent, modifier, changed, 9);
        }
    }
}
