/*
 * Renders the pieces of the MDS assessment screen through one callable, and kind picks the body.
 * Kinds 0, 1 and 4, and any other value, forward state and onEvent to showActionButtons,
 * SectionRouter, TotalScoreBody and ResultPane. Kinds 2 and 3 build their layouts inline on the
 * composer. Kind 2 emits a column that holds a status header and a row. Inside that row, a
 * weighted container's content is a new instance of kind 3 that shares the same state and
 * callback. Each layout node is opened and closed in strict pairs on the composer, so reordering
 * the calls unbalances the groups.
 */
package app.mds.screens;

import com.jaltaza.research.android.R;

import app.assessment.AssessmentDeliveryModel;
import app.assessment2.AssessmentScreensKt;

import ui.lambda.s0_2;


import g2.f2_2;

import app.capture2.n3_2;
import app.capture2.n4_2;
import app.capture2.o3_2;
import app.capture2.z2_2;

import app.melreto.MelreToUiState;
import app.melreto.AssessmentPage;

import r0.e0_2;
import r0.j1_2;

import r8.z_2;

import u.b1_2;
import u.n1_2;
import u.o1_2;
import u.s1_2;
import u.u_2;
import u.w_2;

import app.camera.profile.MdsRecord;
import assessment.AssessmentHeaderUiState;
import assessment.AssessmentSaveState;

// One class for several composable bodies; kind selects which one runs.
public final class AssessmentContentLambda implements f9.e_2 {
    /**
     * Selects the body run by e: 0 gives action buttons, 1 SectionRouter, 2 the header-and-row
     * layout, 3 the content column and 4 TotalScoreBody. Any other value, negatives included, runs
     * ResultPane.
     */
    public final int kind;

    public final MelreToUiState state;

    public final f9.c_2 onEvent;

    /**
     * kind is stored as given with no range check, because the default branch of e absorbs any
     * unknown value.
     */
    public AssessmentContentLambda(MelreToUiState state, f9.c_2 onEvent, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }

    /**
     * p1 must be the composer and p2 an Integer of change bits, or the casts throw
     * ClassCastException. Cases 2 and 3 return from inside the switch, and the rest break to the
     * shared return of z_2.a.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    e0_2 composer = (e0_2) p1;
                    ((Integer) p2).getClass();
                    // p2 is only null-checked through getClass, which throws NullPointerException
                    // on null. The bits forwarded come from r0.p_2.E(1) whatever p2 holds.
                    int changed = r0.p_2.E(1);
                    MdsScreensKt.FooterBar(state, onEvent, composer, changed);
                    break;
                }
            case 1:
                {
                    e0_2 composer2 = (e0_2) p1;
                    ((Integer) p2).getClass();
                    int changed2 = r0.p_2.E(1);
                    MdsScreensKt.PageContent(state, onEvent, composer2, changed2);
                    break;
                }
            case 2:
                {
                    e0_2 composer3 = (e0_2) p1;
                    int intValue = (Integer) p2;
                    // Worked case: p2 = 2 gives shouldCompose false and forceFlag 0, while p2 = 3
                    // gives true and 1. When O returns false the whole layout is skipped and only
                    // R runs.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    f2_2 currentNode = composer3.a_3;
                    if (composer3.O(forceFlag, shouldCompose)) {
                        u.e0_2 arrangement = s1_2.c;
                        float f = 12;
                        h1.q_2 paddedModifier = u.b_2.x(arrangement, 24, f);
                        w_2 columnPolicy = u_2.a(u.i_2.g(f), h1.b_2.p, composer3, 6);
                        int keyHash = Long.hashCode(composer3.T);
                        j1_2 locals = composer3.l();
                        h1.q_2 materialized = h1.a_2.c(paddedModifier, composer3);
                        g2.h_2.l.getClass();
                        g2.f_2 constructor = g2.g_2.b;
                        // Opens the column node. When S is true a node is created with
                        // constructor, otherwise k0 is called instead. The setters that follow
                        // then apply the measure policy, locals, key hash and modifier before any
                        // child is emitted.
                        composer3.a0();
                        if (composer3.S) {
                            composer3.k(constructor);
                        } else {
                            composer3.k0();
                        }
                        g2.e_2 setMeasurePolicy = g2.g_2.f;
                        r0.p_2.D(setMeasurePolicy, columnPolicy, composer3);
                        g2.e_2 setLocals = g2.g_2.e;
                        r0.p_2.D(setLocals, locals, composer3);
                        Integer keyHashValue = keyHash;
                        g2.e_2 setKeyHash = g2.g_2.g;
                        r0.p_2.D(setKeyHash, keyHashValue, composer3);
                        g2.d_2 setKeyHashIfNeeded = g2.g_2.h;
                        r0.p_2.z(composer3, setKeyHashIfNeeded);
                        g2.e_2 setModifier = g2.g_2.d;
                        r0.p_2.D(setModifier, materialized, composer3);
                        MelreToUiState melreToUiState = state;
                        AssessmentSaveState saveState = melreToUiState.operation;
                        MdsRecord record = melreToUiState.record;
                        boolean saved = melreToUiState.hasSavedDraft;
                        boolean dirty = melreToUiState.hasUnsavedChanges;
                        boolean saveFailed = melreToUiState.hasSaveError;
                        // The first match wins. SUBMITTING beats busy, busy beats saveFailed, and
                        // only then does saved-and-clean give the draft-saved text. Example: saved
                        // true, dirty true, not busy and not failed falls through to hamd_dirty.
                        int statusRes = saveState == AssessmentSaveState.SUBMITTING ? R.string.assessment_submitting
                                : melreToUiState.isBusy() ? R.string.hamd_saving
                                : saveFailed ? R.string.hamd_save_failed
                                : !dirty && saved ? R.string.assessment_draft_saved : R.string.hamd_dirty;
                        // The fifth argument is true only when the record is saved, clean, not
                        // failed and not busy. The sixth is the inverse of record.isCompleted.
                        AssessmentScreensKt.MeasureField(new AssessmentHeaderUiState(z6.c_2.K(R.string.mds_title, composer3), z6.c_2.K(R.string.mds_mark, composer3), record.participantCode,
                                z6.c_2.K(statusRes, composer3), saved && !dirty && !saveFailed && !melreToUiState.isBusy(), !record.isCompleted), null, composer3, 0, 2);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        b1_2 rowWeight = new b1_2(1.0F, true);
                        o1_2 rowPolicy = n1_2.a(u.i_2.g(16), h1.b_2.j, composer3, 6);
                        int rowKeyHash = Long.hashCode(composer3.T);
                        j1_2 rowLocals = composer3.l();
                        h1.q_2 rowModifier = h1.a_2.c(rowWeight, composer3);
                        // Opens the row with the same sequence, reusing the constructor and
                        // setters fetched for the column. a1.c_2.w takes the key hash and both
                        // key-hash setters in place of the separate calls used above.
                        composer3.a0();
                        if (composer3.S) {
                            composer3.k(constructor);
                        } else {
                            composer3.k0();
                        }
                        r0.p_2.D(setMeasurePolicy, rowPolicy, composer3);
                        r0.p_2.D(setLocals, rowLocals, composer3);
                        a1.c_2.w(rowKeyHash, composer3, setKeyHash, composer3, setKeyHashIfNeeded);
                        r0.p_2.D(setModifier, rowModifier, composer3);
                        AssessmentPage page = melreToUiState.page;
                        AssessmentPage reviewPage = AssessmentPage.REVIEW;
                        f9.c_2 function1 = onEvent;
                        // On REVIEW no PageContent is emitted. Each branch still opens and closes
                        // its own keyed group with X and p(false), so the structure stays balanced
                        // whichever branch runs.
                        if (page != reviewPage) {
                            composer3.X(1248999842);
                            MdsScreensKt.SectionList(melreToUiState, function1, s1_2.n(h1.n_2.a, 200).d(s1_2.b), composer3, 384);
                            composer3.p(false);
                        } else {
                            composer3.X(1249102669);
                            composer3.p(false);
                        }
                        if (!(weight > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The container's content is a kind-3 instance built over the same state
                        // and onEvent and wrapped by b1.o_2.d. It sits in the row beside
                        // PageContent, or alone on REVIEW.
                        n4_2.a(new b1_2(1.0F, true).d(s1_2.b), ((n3_2) composer3.j(o3_2.a)).d, 0L, 0L, 0.0F, 0.0F, null,
                                b1.o_2.d(-880581158, new AssessmentContentLambda(melreToUiState, function1, 3), composer3), composer3, 12582912, 124);
                        // Closes the row first and then the column opened at the start. Both calls
                        // are needed to match the two nodes opened above.
                        composer3.p(true);
                        composer3.p(true);
                    } else {
                        // Reached when O rejects the change bits, so nothing in this body is
                        // emitted.
                        composer3.R();
                    }
                    return z_2.a;
                }
            case 3:
                {
                    e0_2 composer4 = (e0_2) p1;
                    int intValue2 = (Integer) p2;
                    boolean shouldCompose2 = (intValue2 & 3) != 2;
                    int forceFlag2 = intValue2 & 1;
                    f2_2 currentNode2 = composer4.a_3;
                    if (composer4.O(forceFlag2, shouldCompose2)) {
                        u.e0_2 fillModifier = s1_2.c;
                        w_2 columnPolicy2 = u_2.a(u.i_2.c, h1.b_2.p, composer4, 0);
                        int keyHash2 = Long.hashCode(composer4.T);
                        j1_2 locals2 = composer4.l();
                        h1.q_2 materialized2 = h1.a_2.c(fillModifier, composer4);
                        g2.h_2.l.getClass();
                        g2.f_2 constructor2 = g2.g_2.b;
                        // Opens the column node the same way kind 2 does, with the constructor and
                        // setters fetched again because this body runs as its own callable.
                        composer4.a0();
                        if (composer4.S) {
                            composer4.k(constructor2);
                        } else {
                            composer4.k0();
                        }
                        g2.e_2 setMeasurePolicy2 = g2.g_2.f;
                        r0.p_2.D(setMeasurePolicy2, columnPolicy2, composer4);
                        g2.e_2 setLocals2 = g2.g_2.e;
                        r0.p_2.D(setLocals2, locals2, composer4);
                        Integer keyHashValue2 = keyHash2;
                        g2.e_2 setKeyHash2 = g2.g_2.g;
                        r0.p_2.D(setKeyHash2, keyHashValue2, composer4);
                        g2.d_2 setKeyHashIfNeeded2 = g2.g_2.h;
                        r0.p_2.z(composer4, setKeyHashIfNeeded2);
                        g2.e_2 setModifier2 = g2.g_2.d;
                        r0.p_2.D(setModifier2, materialized2, composer4);
                        MelreToUiState melreToUiState2 = state;
                        AssessmentPage page2 = melreToUiState2.page;
                        MdsRecord record2 = melreToUiState2.record;
                        f9.c_2 function12 = onEvent;
                        AssessmentPage completedPage = AssessmentPage.COMPLETED;
                        // The card is skipped only on COMPLETED when
                        // delivery.editableWhenCompleted is false. Example: COMPLETED with the
                        // flag true still shows it, and any other page always does.
                        if (page2 == completedPage && !record2.delivery.isPending()) {
                            composer4.X(-1935935310);
                            composer4.p(false);
                        } else {
                            composer4.X(-1936142886);
                            AssessmentDeliveryModel delivery = record2.delivery;
                            // The EventLambda is rebuilt and stored with h0 only when f reports
                            // that onEvent changed or the remembered slot still holds the r0.j_2.a
                            // sentinel. Otherwise the stored callback is reused.
                            boolean callbackChanged = composer4.f(function12);
                            Object remembered = composer4.L();
                            if (callbackChanged || remembered == r0.j_2.a) {
                                remembered = new app.capture.ui2.ConstantEventLambda(function12, 24);
                                composer4.h0(remembered);
                            }
                            AssessmentScreensKt.DeliveryReceipt(delivery, (f9.a_2) remembered, null, composer4, 0);
                            composer4.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Box node built from a weight-1.0 modifier and the policy returned by
                        // u.o_2.d. SectionRouter is its only child, and the p(true) after it
                        // closes the box.
                        b1_2 boxWeight = new b1_2(1.0F, true);
                        s0_2 boxMeasurePolicy = u.o_2.d(h1.b_2.a, false);
                        int boxKeyHash = Long.hashCode(composer4.T);
                        j1_2 boxLocals = composer4.l();
                        h1.q_2 boxModifier = h1.a_2.c(boxWeight, composer4);
                        composer4.a0();
                        if (composer4.S) {
                            composer4.k(constructor2);
                        } else {
                            composer4.k0();
                        }
                        r0.p_2.D(setMeasurePolicy2, boxMeasurePolicy, composer4);
                        r0.p_2.D(setLocals2, boxLocals, composer4);
                        a1.c_2.w(boxKeyHash, composer4, setKeyHash2, composer4, setKeyHashIfNeeded2);
                        r0.p_2.D(setModifier2, boxModifier, composer4);
                        MdsScreensKt.PageContent(melreToUiState2, function12, composer4, 0);
                        composer4.p(true);
                        AssessmentPage currentPage = melreToUiState2.page;
                        // Buttons, and the z2_2.d element before them, appear only on pages other
                        // than COMPLETED and REVIEW. On either of those two pages an empty keyed
                        // group is opened and closed instead.
                        if (currentPage != completedPage && currentPage != AssessmentPage.REVIEW) {
                            composer4.X(-1935746737);
                            z2_2.d(null, 0.0F, 0L, composer4, 0, 7);
                            MdsScreensKt.FooterBar(melreToUiState2, function12, composer4, 0);
                            composer4.p(false);
                        } else {
                            composer4.X(-1935620846);
                            composer4.p(false);
                        }
                        // Closes the column this body opened.
                        composer4.p(true);
                    } else {
                        composer4.R();
                    }
                    return z_2.a;
                }
            case 4:
                {
                    e0_2 composer5 = (e0_2) p1;
                    ((Integer) p2).getClass();
                    int changed5 = r0.p_2.E(1);
                    MdsScreensKt.TotalScoreBody(state, onEvent, composer5, changed5);
                    break;
                }
            // Any kind outside 0 to 4 lands here.
            default:
                {
                    e0_2 composer6 = (e0_2) p1;
                    ((Integer) p2).getClass();
                    int changed6 = r0.p_2.E(1);
                    MdsScreensKt.ResultPane(state, onEvent, composer6, changed6);
                    break;
                }
        }
        return z_2.a;
    }

    public AssessmentContentLambda(MelreToUiState state, f9.c_2 onEvent, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onEvent = onEvent;
    }
}
