/*
 * Provides two bodies sharing one items list and one onClick. Option 0 wraps a
 * ComposeContentLambda of variant 4 in u.b_2.a, using a modifier from s1_2.c with 1.0F. Any other
 * option calls UiComponents.SelectionList directly.
 */
package app.ui.components;

import java.util.ArrayList;

import r0.e0_2;

import u.s1_2;

public final class NavigationItemsLambda implements f9.e_2 {
    public final ArrayList items;
    public final f9.c_2 onClick;
    public final int option;

    public NavigationItemsLambda(ArrayList items, f9.c_2 onClick, int option) {
        this.option = option;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.option) {
            case 0: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                // Both branches pass composer.O bit 0 of $dirty and whether bits 0 and 1 differ
                // from 2. When it returns false, composer.R runs and nothing else is called.
                if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
                    u.b_2.a(
                            s1_2.c(h1.n_2.a, 1.0F),
                            null,
                            b1.o_2.d(-1645198609, new app.screen.compose.ComposeContentLambda(4, this.items, this.onClick), composer),
                            composer,
                            3078,
                            6);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
            default: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
                    // SelectionList gets 0 as its first argument and null in its third position.
                    UiComponents.SelectionList(0, this.onClick, null, this.items, composer);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
        }
    }

}
