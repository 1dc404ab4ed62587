/*
 * Renders a participant header as a composable lambda whose branch is chosen by kind. Kind 0 lays
 * out a padded row holding a size-48 avatar surface, the participant label and the participant
 * name. The avatar's content is a second instance of this class, built with kind 1 around the same
 * participant, which draws text derived from the name by o9.m_2.v0(1, ...) inside a box. Both
 * branches emit their node in the same order: a0() opens it, it is created or reused depending on
 * composer.S, then the layout policy, local map, key hash and modifier are set, children are
 * emitted, and p(true) closes it.
 */
package app.assessment2;

import com.jaltaza.research.android.R;

import ui.lambda.s0_2;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.n4_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.y4_2;

import r0.e0_2;
import r0.j1_2;

import r8.z_2;

import u.n1_2;
import u.o1_2;
import u.s1_2;
import kotlin.text.StringsKt;

public final class AssessmentHeaderLambda implements f9.e_2 {
    /**
     * Only the value 0 selects the row branch; every other value falls to the default
     * avatar-content branch.
     */
    public final int kind;
    public final assessment.AssessmentSelectionUiState participant;

    public AssessmentHeaderLambda(assessment.AssessmentSelectionUiState participant, int kind) {
        this.kind = kind;
        this.participant = participant;
    }

    // kind 0 draws the participant row (avatar, label and name); any other kind draws the initial inside the avatar
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is true unless the low two change bits equal 2. For example,
                // changed = 2 gives false, while changed = 0 or 3 gives true. When the call
                // returns false, the else branch calls R() and nothing is emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h1.n_2 modifier = h1.n_2.a;
                    h1.q_2 paddedModifier = u.b_2.w(modifier, 10);
                    float spacing = 14;
                    o1_2 rowPolicy = n1_2.a(u.i_2.g(spacing), h1.b_2.k, composer, 54);
                    // Hash of composer.T, which is written into the node below under g2.g_2.g.
                    int compositeKey = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    h1.q_2 materializedModifier = h1.a_2.c(paddedModifier, composer);
                    g2.f_2 nodeFactory = g2.g_2.b;
                    composer.a0();
                    // composer.S decides between creating a node from nodeFactory with k and
                    // reusing the current one with k0; the setters that follow run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, rowPolicy, composer);
                    r0.p_2.D(g2.g_2.e, localMap, composer);
                    Integer keyHash = compositeKey;
                    r0.p_2.D(g2.g_2.g, keyHash, composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materializedModifier, composer);
                    assessment.AssessmentSelectionUiState current;
                    // The avatar content captures this same participant with kind 1, so the avatar
                    // and the name text always come from one participant object; current keeps it
                    // for the name lookup below.
                    n4_2.a(s1_2.j(modifier, 48), a0.e_2.a(spacing), ((q0_2) composer.j(r0_2.a)).h, 0L, 0.0F, 0.0F, null,
                            b1.o_2.d(-350713558, new AssessmentHeaderLambda(current = this.participant, 1), composer), composer, 12582918, 120);
                    y4_2.b(z6.c_2.K(R.string.assessment_participant, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, null, composer, 0, 24576, 245758);
                    // X(1429945398) and p(false) bracket the choice of displayed name as a
                    // separate group.
                    composer.X(1429945398);
                    String name = current.participantName;
                    // A name for which StringsKt.isBlank returns true is replaced by the hamd_not_set
                    // string; any other name is shown unchanged.
                    String shownName = StringsKt.isBlank(name) ? z6.c_2.K(R.string.hamd_not_set, composer) : name;
                    composer.p(false);
                    y4_2.b(shownName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((c5_2) composer.j(d5_2.a)).h, composer, 0,
                            24576, 114686);
                    // Closes the row node opened by a0() above; the two calls must stay paired.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return z_2.a;
            default:
                e0_2 composer2 = (e0_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    s0_2 boxPolicy = u.o_2.d(h1.b_2.e, false);
                    int compositeKey2 = Long.hashCode(composer2.T);
                    j1_2 localMap2 = composer2.l();
                    h1.q_2 materializedModifier2 = h1.a_2.c(h1.n_2.a, composer2);
                    g2.f_2 nodeFactory2 = g2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    r0.p_2.D(g2.g_2.f, boxPolicy, composer2);
                    r0.p_2.D(g2.g_2.e, localMap2, composer2);
                    Integer keyHash2 = compositeKey2;
                    r0.p_2.D(g2.g_2.g, keyHash2, composer2);
                    r0.p_2.z(composer2, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materializedModifier2, composer2);
                    y4_2.b(o9.m_2.v0(1, this.participant.participantName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((c5_2) composer2.j(d5_2.a)).g, composer2, 0, 0, 131070);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return z_2.a;
        }
    }
}
