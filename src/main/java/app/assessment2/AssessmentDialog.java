/*
 * Serves three roles chosen by mode. Mode 0 emits a size-limited surface through n4_2.a whose
 * content is a second AssessmentDialog in mode 2. Mode 2 lays out a column holding the title, an
 * inner column that runs the caller's content under p.l_2.s, and a row of cancel and apply choices
 * wired to the actions. Mode 1 forwards title, actions and content to
 * AssessmentScreensKt.TitledSection.
 */
package app.assessment2;

import com.jaltaza.research.android.R;

import assessment.AssessmentButtonUiState;
import assessment.AssessmentReviewEditorActions;

import g2.f2_2;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.n3_2;
import app.capture2.n4_2;
import app.capture2.o3_2;
import app.capture2.y4_2;

import r0.e0_2;
import r0.j1_2;

import r2.m0_2;

import r8.z_2;

import u.n1_2;
import u.o1_2;
import u.s1_2;
import u.u_2;
import u.w_2;
import u.x_2;

public final class AssessmentDialog implements f9.e_2 {
    public final int mode;
    public final String title;
    public final b1.i_2 content;
    public final AssessmentReviewEditorActions actions;

    public AssessmentDialog(String title, b1.i_2 content, AssessmentReviewEditorActions actions, int mode) {
        this.mode = mode;
        this.title = title;
        this.content = content;
        this.actions = actions;
    }

    /**
     * Always sets mode 1 and does not keep the changed argument.
     */
    public AssessmentDialog(String title, AssessmentReviewEditorActions actions, b1.i_2 content, int changed) {
        this.mode = 1;
        this.title = title;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        h1.n_2 base = h1.n_2.a;
        switch (this.mode) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when composer.O returns true; otherwise composer.R() is
                // called and nothing is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h1.q_2 dialogModifier = s1_2.c(s1_2.o(base, 0.0f, 1000, 1), 0.92f);
                    // Reads an n3_2 from the composer under o3_2.a and passes its d field to the
                    // surface.
                    n3_2 dialogStyle = (n3_2) composer.j(o3_2.a);
                    // The surface content is a new AssessmentDialog in mode 2 that shares the
                    // title, content and actions, wrapped by b1.o_2.d under a fixed key.
                    n4_2.a(dialogModifier, dialogStyle.d, 0L, 0L, 0.0f, 0.0f, null, b1.o_2.d(-1275173227, new AssessmentDialog(this.title, this.content, this.actions, 2), composer), composer, 12582918, 124);
                } else {
                    composer.R();
                }
                return z_2.a;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).getClass();
                // Passes the constant 385 through r0.p_2.E instead of the received value.
                int updatedChanged = r0.p_2.E(385);
                AssessmentScreensKt.TitledSection(this.title, this.actions, this.content, composer2, updatedChanged);
                return z_2.a;
            default:
                e0_2 composer3 = (e0_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    h1.q_2 columnModifier = u.b_2.w(s1_2.e(base, 0.0f, 640, 1), 24);
                    u.f_2 columnSpacing = u.i_2.g(16);
                    h1.g_2 horizontal = h1.b_2.p;
                    w_2 columnPolicy = u_2.a(columnSpacing, horizontal, composer3, 6);
                    // Each emitted node follows one order: take the hash of composer.T, the locals
                    // and the materialized modifier, then call a0. Next it creates a node from
                    // nodeFactory when composer.S is true, or calls k0 otherwise. Finally it
                    // applies the policy, locals, hash and modifier. All three nodes in this mode
                    // repeat this order.
                    int keyHash = Long.hashCode(composer3.T);
                    j1_2 locals = composer3.l();
                    h1.q_2 materialized = h1.a_2.c(columnModifier, composer3);
                    f2_2 applier = composer3.a_3;
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    r0.p_2.D(g2.g_2.f, columnPolicy, composer3);
                    r0.p_2.D(g2.g_2.e, locals, composer3);
                    Integer hashKey = keyHash;
                    g2.e_2 setHash = g2.g_2.g;
                    r0.p_2.D(setHash, hashKey, composer3);
                    g2.d_2 hashUpdate = g2.g_2.h;
                    r0.p_2.z(composer3, hashUpdate);
                    r0.p_2.D(g2.g_2.d, materialized, composer3);
                    // The title uses the g style of the c5_2 read under d5_2.a.
                    m0_2 titleStyle = ((c5_2) composer3.j(d5_2.a)).g;
                    y4_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131070);
                    x_2 scope = x_2.a;
                    // The inner column gets scope.a(base, false) and then p.l_2.s with state from
                    // p.l_2.p(composer), with 8 between children.
                    h1.q_2 scrollModifier = p.l_2.s(scope.a(base, false), p.l_2.p(composer3));
                    w_2 innerPolicy = u_2.a(u.i_2.g(8), horizontal, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.T);
                    j1_2 locals2 = composer3.l();
                    h1.q_2 materialized2 = h1.a_2.c(scrollModifier, composer3);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    r0.p_2.D(g2.g_2.f, innerPolicy, composer3);
                    r0.p_2.D(g2.g_2.e, locals2, composer3);
                    // Takes the same keyHash, setHash and hashUpdate values that the outer node
                    // applied with separate r0.p_2.D and r0.p_2.z calls.
                    a1.c_2.w(keyHash2, composer3, setHash, composer3, hashUpdate);
                    r0.p_2.D(g2.g_2.d, materialized2, composer3);
                    // The caller's content runs inside the inner column, receiving scope as its
                    // receiver.
                    this.content.d(scope, composer3, 6);
                    // Closing the inner node here makes the following row its sibling inside the
                    // outer column instead of its child.
                    composer3.p(true);
                    h1.q_2 rowModifier = s1_2.c(base, 1.0f);
                    o1_2 rowPolicy = n1_2.a(u.i_2.h(12, h1.b_2.r), h1.b_2.j, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.T);
                    j1_2 locals3 = composer3.l();
                    h1.q_2 materialized3 = h1.a_2.c(rowModifier, composer3);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    r0.p_2.D(g2.g_2.f, rowPolicy, composer3);
                    r0.p_2.D(g2.g_2.e, locals3, composer3);
                    a1.c_2.w(keyHash3, composer3, setHash, composer3, hashUpdate);
                    r0.p_2.D(g2.g_2.d, materialized3, composer3);
                    // Both choices take their labels from string resources; only the apply choice
                    // passes true as the third argument.
                    AssessmentButtonUiState assessmentButtonUiState = new AssessmentButtonUiState(z6.c_2.K(R.string.assessment_review_cancel, composer3), false, false, null, 30);
                    AssessmentReviewEditorActions assessmentReviewEditorActions = this.actions;
                    AssessmentScreensKt.ChoiceItem(assessmentButtonUiState, assessmentReviewEditorActions.onCancel, null, composer3, 0, 4);
                    AssessmentScreensKt.ChoiceItem(new AssessmentButtonUiState(z6.c_2.K(R.string.assessment_review_apply, composer3), false, true, null, 26), assessmentReviewEditorActions.onApply, null, composer3, 0, 4);
                    // These two calls close the row and then the outer column; dropping either one
                    // leaves a node open.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return z_2.a;
        }
    }
}
