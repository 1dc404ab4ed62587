/*
 * Holds a modifier, content and flags, and on e calls one of seven functions chosen by option,
 * passing along the composer it receives. The Integer argument is unboxed but never used. Each
 * branch derives its last arguments from the stored flags instead.
 */
package app.ui.components;

import r0.e0_2;

public final class ContentLambda implements f9.e_2 {
    public final b1.i_2 content;
    public final h1.q_2 modifier;
    public final int flags;
    public final int option;

    /**
     * The byte marker is not stored. It only gives this constructor a parameter list distinct from
     * the four-int one, which is also the only way to set option.
     */
    public ContentLambda(h1.q_2 modifier, b1.i_2 content, int flags, int option, byte marker) {
        this.option = option;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    // The third argument is not stored.
    public ContentLambda(h1.q_2 modifier, b1.i_2 content, int ignored, int flags) {
        // A ContentLambda built this way always routes e to UiComponents.Container.
        this.option = 0;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Option 0 goes to Container and 1 to Section, 2 to 5 go to four g0 functions, and any
        // other value falls through to g0.h_2.a.
        switch (this.option) {
            case 0: {
                e0_2 composer = (e0_2) p1;
                int changed = ((Integer) p2).intValue();
                // Unlike the other branches, option 0 passes the constant 49 to r0.p_2.E and gives
                // flags unchanged as a separate final argument.
                UiComponents.Container(this.modifier, this.content, composer, r0.p_2.E(49), this.flags);
                break;
            }
            case 1: {
                e0_2 composer = (e0_2) p1;
                int changed = ((Integer) p2).intValue();
                // Bit 0 is forced on before r0.p_2.E; for example, flags 6 becomes 7.
                UiComponents.Section(this.modifier, this.content, composer, r0.p_2.E(this.flags | 1));
                break;
            }
            case 2: {
                e0_2 composer = (e0_2) p1;
                int changed = ((Integer) p2).intValue();
                g0.h_2.c(this.modifier, this.content, composer, r0.p_2.E(this.flags | 1));
                break;
            }
            case 3: {
                e0_2 composer = (e0_2) p1;
                int changed = ((Integer) p2).intValue();
                g0.h_2.d(this.modifier, this.content, composer, r0.p_2.E(this.flags | 1));
                break;
            }
            case 4: {
                e0_2 composer = (e0_2) p1;
                int changed = ((Integer) p2).intValue();
                g0.l_2.d(this.modifier, this.content, composer, r0.p_2.E(this.flags | 1));
                break;
            }
            case 5: {
                e0_2 composer = (e0_2) p1;
                int changed = ((Integer) p2).intValue();
                g0.h_2.b(this.modifier, this.content, composer, r0.p_2.E(this.flags | 1));
                break;
            }
            default: {
                e0_2 composer = (e0_2) p1;
                int changed = ((Integer) p2).intValue();
                g0.h_2.a(this.modifier, this.content, composer, r0.p_2.E(this.flags | 1));
                break;
            }
        }
        // Every option returns the same r8.z_2.a value.
        return r8.z_2.a;
    }
}
