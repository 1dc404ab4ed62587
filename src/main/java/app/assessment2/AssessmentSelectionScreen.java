/*
 * Builds the selection screen inside a constrained box scope. It first derives one item width from
 * the available width. It then emits a column holding a header row with an optional back button
 * and a title, a surface with header content from the state, a prompt, an optional message, and a
 * flow row of scale items fed by the five label arrays and the actions. Nested nodes use one emit
 * order and are each closed by composer.p(true).
 */
package app.assessment2;

import com.jaltaza.research.android.R;

import assessment.AssessmentSelectionActions;
import assessment.AssessmentSelectionUiState;

import g2.f2_2;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.n4_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.y4_2;

import r0.e0_2;
import r0.j1_2;
import r0.n2_2;

import r8.z_2;

import app.dialogue.g0_2;

import u.n1_2;
import u.o1_2;
import u.s1_2;
import u.u_2;
import u.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentSelectionScreen implements f9.f_2 {
    public final AssessmentSelectionUiState state;
    public final AssessmentSelectionActions actions;
    public final String[] firstLabels;
    public final String[] secondLabels;
    public final String[] thirdLabels;
    public final String[] fourthLabels;
    public final String[] fifthLabels;

    public AssessmentSelectionScreen(AssessmentSelectionUiState state, AssessmentSelectionActions actions, String[] firstLabels, String[] secondLabels, String[] thirdLabels, String[] fourthLabels, String[] fifthLabels) {
        this.state = state;
        this.actions = actions;
        this.firstLabels = firstLabels;
        this.secondLabels = secondLabels;
        this.thirdLabels = thirdLabels;
        this.fourthLabels = fourthLabels;
        this.fifthLabels = fifthLabels;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.t_2 constraints = (u.t_2) obj;
        e0_2 composer = (e0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // When changed & 6 is zero, those bits are filled from composer.f(constraints): 4 when it
        // returns true and 2 when it returns false, so a changed value of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(constraints) ? 4 : 2;
        }
        // The body runs only when composer.O returns true; otherwise composer.R() is called and
        // nothing is emitted.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            // From a width of 900 on, three items share the width capped at 1160; otherwise one item up to 380
            float itemWidth = d3.f_2.a(constraints.b(), 900) >= 0 ? (((d3.f_2) g0_2.r(new d3.f_2(constraints.b()), new d3.f_2(1160))).a - 48) / 3 : ((d3.f_2) g0_2.r(new d3.f_2(constraints.b()), new d3.f_2(380))).a;
            h1.n_2 base = h1.n_2.a;
            // The column combines s1_2.o with 1160, s1_2.c with 1.0f, and p.l_2.s with state from
            // p.l_2.p(composer).
            h1.q_2 columnModifier = p.l_2.s(s1_2.c(s1_2.o(base, 0.0f, 1160, 1), 1.0f), p.l_2.p(composer));
            float spacing = 24;
            u.f_2 columnSpacing = u.i_2.g(spacing);
            h1.g_2 horizontal = h1.b_2.q;
            w_2 columnPolicy = u_2.a(columnSpacing, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            h1.q_2 materialized = h1.a_2.c(columnModifier, composer);
            f2_2 applier = composer.a_3;
            g2.h_2.l.getClass();
            g2.f_2 nodeFactory = g2.g_2.b;
            // A node is created from nodeFactory when composer.S is true; otherwise k0 is called.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, columnPolicy, composer);
            r0.p_2.D(g2.g_2.e, locals, composer);
            Integer hashKey = keyHash;
            g2.e_2 setHash = g2.g_2.g;
            r0.p_2.D(setHash, hashKey, composer);
            g2.d_2 hashUpdate = g2.g_2.h;
            r0.p_2.z(composer, hashUpdate);
            r0.p_2.D(g2.g_2.d, materialized, composer);
            h1.q_2 rowModifier = s1_2.c(base, 1.0f);
            o1_2 rowPolicy = n1_2.a(u.i_2.g(20), h1.b_2.k, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            j1_2 locals2 = composer.l();
            h1.q_2 materialized2 = h1.a_2.c(rowModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowPolicy, composer);
            r0.p_2.D(g2.g_2.e, locals2, composer);
            a1.c_2.w(keyHash2, composer, setHash, composer, hashUpdate);
            r0.p_2.D(g2.g_2.d, materialized2, composer);
            AssessmentSelectionActions assessmentSelectionActions = this.actions;
            f9.a_2 onBack = assessmentSelectionActions.onBack;
            // The back button appears only when onBack is non-null; each branch calls composer.X
            // with its own key, and the composer.p(false) after the if follows either one.
            if (onBack == null) {
                composer.X(2133885583);
            } else {
                composer.X(2133885584);
                AssessmentScreensKt.BackButton(onBack, null, composer, 0);
            }
            composer.p(false);
            // The same typography key serves both headings: field e styles the title and field g
            // styles the prompt.
            n2_2 typographyKey = d5_2.a;
            y4_2.b(z6.c_2.K(R.string.assessment_selection_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).e, composer, 0, 0, 131070);
            // Closing the header row here makes the surface, prompt, message and flow row children
            // of the outer column.
            composer.p(true);
            String[] labels1 = this.firstLabels;
            String[] labels2 = this.secondLabels;
            String[] labels3 = this.thirdLabels;
            String[] labels4 = this.fourthLabels;
            String[] labels5 = this.fifthLabels;
            AssessmentSelectionUiState assessmentSelectionUiState = this.state;
            // The surface content is an AssessmentHeaderLambda in mode 0 over the state, built by
            // b1.o_2.d under a fixed key.
            n4_2.a(null, a0.e_2.a(18), 0L, 0L, 0.0f, 0.0f, p.l_2.a(((q0_2) composer.j(r0_2.a)).A, 1), b1.o_2.d(-1611930359, new AssessmentHeaderLambda(assessmentSelectionUiState, 0), composer), composer, 12582912, 61);
            y4_2.b(z6.c_2.K(R.string.assessment_selection_choose, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).g, composer, 0, 0, 131070);
            // The message is shown, in color w from the r0_2.a theme, whenever it is non-null,
            // including when it is an empty string.
            if (assessmentSelectionUiState.error != null) {
                composer.X(762411880);
                y4_2.b(assessmentSelectionUiState.error, null, ((q0_2) composer.j(r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
                composer.X(-2134979756);
            }
            composer.p(false);
            // itemWidth is computed once per run and handed to ScaleItemsFlowRow along with every
            // label array, the state and the actions; both arrangement arguments use the same
            // spacing of 24.
            u.b_2.b(s1_2.c(base, 1.0f), u.i_2.h(spacing, horizontal), u.i_2.g(spacing), null, 0, 0, b1.o_2.d(368201939, new ScaleItemsFlowRow(itemWidth, labels1, labels2, labels3, labels4, labels5, assessmentSelectionUiState, assessmentSelectionActions), composer), composer, 1573302, 56);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
