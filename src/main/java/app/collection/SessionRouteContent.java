/*
 * Adapts a stored modifier and a kind selector into a two-argument callback that calls
 * CollectionScreens.LoginIntro when kind is 0 and AssessmentScreenKt.ColoredDivider otherwise,
 * always returning z_2.a.
 */
package app.collection;

import app.lorlanor.ui.AssessmentScreenKt;

import h1.q_2;

import r0.e0_2;
import r0.p_2;

import r8.z_2;

public final class SessionRouteContent implements f9.e_2 {
    public final int kind;
    public final q_2 modifier;

    public SessionRouteContent(q_2 bounds, int type, int kind) {
        this.kind = kind;
        this.modifier = bounds;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, so kind 1 and kind 7 behave alike.
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flag is replaced by p_2.E(1) as the value passed on.
                int changed = p_2.E(1);
                CollectionScreens.LoginHero(this.modifier, composer, changed);
                return z_2.a;
            default:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = p_2.E(1);
                AssessmentScreenKt.ColoredDivider(this.modifier, composer2, changed2);
                return z_2.a;
        }
    }
}
