/*
 * Builds an error panel, or hands its message and action to another screen function, chosen by
 * variant. message and onRetry are read into locals once, and every branch passes them on. Variant
 * 0 passes them to UiComponents.ErrorRetry. Variant 1 builds a column with a rounded panel, a
 * localized error title, the message and a retry button. All other variants pass them to
 * WorkspaceScreensKt.organizationMenu, and every branch returns r8.z_2.a.
 */
package app.ui.components;

import com.jaltaza.research.android.R;

import app.theme.Dimens;
import app.theme.PaletteColors;
import app.theme.ShapeTokens;
import app.workspace.ui.WorkspaceScreensKt;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.n4_2;
import app.capture2.y4_2;

import r0.e0_2;
import r0.j1_2;

public final class ErrorStateLambda implements f9.e_2 {
    /**
     * Only 0 and 1 have their own branches, so 2 and every other value reach the same
     * organizationMenu call.
     */
    public final int variant;
    public final String message;
    public final f9.a_2 onRetry;

    public ErrorStateLambda(String str, f9.a_2 action, int i, int i2) {
        this.variant = i2;
        this.message = str;
        this.onRetry = action;
    }

    /**
     * Fixes variant 1, so instances made by this constructor always draw the column in e.
     */
    public ErrorStateLambda(String str, f9.a_2 action) {
        this.variant = 1;
        this.message = str;
        this.onRetry = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        String message = this.message;
        f9.a_2 retryAction = this.onRetry;
        r8.z_2 unit = r8.z_2.a;
        switch (this.variant) {
            case 0:
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are E(1) whatever int e received, so the caller's flags
                // never reach ErrorRetry.
                UiComponents.ErrorRetry(message, retryAction, composer, r0.p_2.E(1));
                return unit;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    h1.q_2 paddedModifier = u.b_2.w(h1.n_2.a, Dimens.padding);
                    h1.g_2 horizontalAlignment = h1.b_2.q;
                    u.o0_2 arrangement = u.i_2.a;
                    // The column aligns its children with h1.b_2.q and spaces them by Dimens.gap.
                    // Unlike the columns in TextPairLambda, its modifier is padded by
                    // Dimens.padding without being made full width first.
                    u.w_2 columnMeasurePolicy = u.u_2.a(u.i_2.g(Dimens.gap), horizontalAlignment, composer2, 54);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    j1_2 currentCompositionLocalMap = composer2.l();
                    h1.q_2 materialize = h1.a_2.c(paddedModifier, composer2);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeFactory = g2.g_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    r0.p_2.D(g2.g_2.f, columnMeasurePolicy, composer2);
                    r0.p_2.D(g2.g_2.e, currentCompositionLocalMap, composer2);
                    r0.p_2.D(g2.g_2.g, Integer.valueOf(compositeKeyHash), composer2);
                    r0.p_2.z(composer2, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialize, composer2);
                    // The rounded panel uses ShapeTokens.cornerRadius with colorTone18 and
                    // colorTone17 and takes UiComponents.defaultTrailing as its content. It comes
                    // before the title in the column.
                    n4_2.a(null, a0.e_2.a(ShapeTokens.cornerRadius), PaletteColors.colorTone18, PaletteColors.colorTone17, 0.0f, 0.0f, null, UiComponents.defaultTrailing, composer2, 12586368, 113);
                    // The title and the button label are read through z6.c_2.K from string
                    // resources on each pass, and the title takes the e field of the c5_2 style
                    // set.
                    y4_2.b(z6.c_2.K(R.string.common_error_title, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer2.j(d5_2.a)).e, composer2, 0, 0, 131070);
                    y4_2.b(message, null, PaletteColors.colorTone07, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                    // retryAction is handed to ActionButton unchanged, so the same f9.a_2 given to
                    // the constructor is the button's action.
                    UiComponents.ActionButton(new ButtonModel(z6.c_2.K(R.string.common_action_retry, composer2), false, false, 0.0f, 0L, null, false, 1022), retryAction, null, composer2, 0, 4);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                e0_2 composer3 = (e0_2) obj;
                ((Integer) obj2).intValue();
                WorkspaceScreensKt.organizationMenu(message, retryAction, composer3, r0.p_2.E(1));
                return unit;
            default:
                e0_2 composer4 = (e0_2) obj;
                ((Integer) obj2).intValue();
                WorkspaceScreensKt.organizationMenu(message, retryAction, composer4, r0.p_2.E(1));
                return unit;
        }
    }
}
