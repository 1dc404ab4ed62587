/*
 * Builds callbacks that take a composer and an Integer flag word and emit the collection screen
 * layout. Kind 0 wraps the state, failure and onSessionChanged in a CaptureScreenLambda2 through
 * o_2.d and passes it to u.b_2.a with s1_2.c. Any other kind lays out a full-size column holding
 * CollectionPreview, then a weighted, padded box containing a UiComponents.Card. The card body is
 * a new kind-0 CollectionScreenContent built from the same three fields, so the default kind nests
 * kind 0 inside the card. In both kinds, R is called instead whenever O returns false.
 */
package app.collection;

import app.capture.ui2.CaptureScreenLambda2;
import app.collection2.CollectionUiState;
import app.failure.FailureReason;
import app.theme.PaletteColors;
import app.ui.components.CommunityCardStyle;
import app.ui.components.UiComponents;

import b1.o_2;

import ui.lambda.s0_2;

import g2.f2_2;

import h1.n_2;
import h1.q_2;

import p.l_2;

import r0.e0_2;
import r0.j1_2;
import r0.p_2;

import r8.z_2;

import u.b1_2;
import u.i_2;
import u.s1_2;
import u.u_2;
import u.w_2;

public final class CollectionScreenContent implements f9.e_2 {
    public final int kind;
    public final CollectionUiState state;
    public final FailureReason failure;
    /**
     * Passed unchanged to the nested content and never invoked here.
     */
    public final f9.c_2 onSessionChanged;

    public CollectionScreenContent(CollectionUiState collectionUiState, FailureReason failureReason, f9.c_2 onSessionChanged, int kind) {
        this.kind = kind;
        this.state = collectionUiState;
        this.failure = failureReason;
        this.onSessionChanged = onSessionChanged;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                // The second argument to O is true unless the low two bits of changed equal 2; for
                // example, changed 2 gives false and changed 3 gives true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u.b_2.a(s1_2.c, null, o_2.d(1773368136, new CaptureScreenLambda2(this.state, this.failure, this.onSessionChanged, 1), composer), composer, 3078, 6);
                } else {
                    composer.R();
                }
                return z_2.a;
            default:
                e0_2 composer2 = (e0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // Full-size column holding the preview and the card box
                    u.e0_2 fillMaxSize = s1_2.c;
                    w_2 columnPolicy = u_2.a(i_2.c, h1.b_2.p, composer2, 0);
                    // The hash of composer.T is taken before the node is started, and is stored
                    // later through hashSetter.
                    int hashCode = Long.hashCode(composer2.T);
                    j1_2 locals = composer2.l();
                    q_2 columnModifier = h1.a_2.c(fillMaxSize, composer2);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    // S chooses between k(nodeFactory) and k0. In either case, the p_2.D calls
                    // that follow set the policy, the locals, the hash and the modifier in that
                    // order.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    p_2.D(g2.g_2.f, columnPolicy, composer2);
                    p_2.D(g2.g_2.e, locals, composer2);
                    Integer keyHash = Integer.valueOf(hashCode);
                    g2.e_2 hashSetter = g2.g_2.g;
                    p_2.D(hashSetter, keyHash, composer2);
                    g2.d_2 hashUpdater = g2.g_2.h;
                    p_2.z(composer2, hashUpdater);
                    p_2.D(g2.g_2.d, columnModifier, composer2);
                    // The preview is emitted before the box, so it comes first in the column.
                    CollectionScreens.HeaderBar(0, composer2);
                    n_2 companion = n_2.a;
                    f2_2 composerField = composer2.a_3;
                    // The weight is fixed at 1.0f, so the guard below is never hit; a weight of 0
                    // or below would pass the message to v.a_2.a.
                    float weight = 1.0f;
                    q_2 fillWidth = s1_2.c(companion, weight);
                    if (!(weight > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weighted box with padding that centers the card
                    q_2 boxModifier = u.b_2.x(u.b_2.p(fillWidth.d(new b1_2(weight, true))), 72, 48);
                    s0_2 boxPolicy = u.o_2.d(h1.b_2.e, false);
                    int hashCode2 = Long.hashCode(composer2.T);
                    j1_2 locals2 = composer2.l();
                    q_2 materializedBox = h1.a_2.c(boxModifier, composer2);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    p_2.D(g2.g_2.f, boxPolicy, composer2);
                    p_2.D(g2.g_2.e, locals2, composer2);
                    // a1.c_2.w takes the place of the separate hash steps used for the column,
                    // with hashCode2 and the same hashSetter and hashUpdater.
                    a1.c_2.w(hashCode2, composer2, hashSetter, composer2, hashUpdater);
                    p_2.D(g2.g_2.d, materializedBox, composer2);
                    q_2 cardModifier = s1_2.e(s1_2.o(s1_2.c(companion, weight).d(s1_2.b), 0.0f, 1080, 1), 0.0f, 570, 1);
                    CommunityCardStyle communityCardStyle = new CommunityCardStyle(28, l_2.a(PaletteColors.colorTone09, 1), 12, 49);
                    // The card body is a fresh kind-0 instance, which takes the
                    // CaptureScreenLambda2 path inside the card.
                    UiComponents.Card(cardModifier, communityCardStyle, o_2.d(1240458226, new CollectionScreenContent(this.state, this.failure, this.onSessionChanged, 0), composer2), composer2, 390, 0);
                    // Each p(true) pairs with one a0 call above: the first with the box, the
                    // second with the column.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return z_2.a;
        }
    }
}
