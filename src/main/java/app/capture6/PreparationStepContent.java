/*
 * Renders the active step card from the stored navigation controller and modifier whenever e() is
 * called with a composer and an Integer.
 */
package app.capture6;

public final class PreparationStepContent implements f9.e_2 {
    public final int mode;
    public final r0.n0_2 navController;
    public final h1.q_2 modifier;

    public PreparationStepContent(r0.n0_2 navController, h1.q_2 modifier, int i, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches make the same call, so every mode value draws the same card.
        switch (this.mode) {
            case 0: {
                // obj2 must be a non-null Integer: a null throws NullPointerException and another
                // type throws ClassCastException; its value is then ignored in favour of
                // r0.p_2.E(1).
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changedInstance = r0.p_2.E(1);
                CaptureScreenKt.showActiveStepCard(this.navController, this.modifier, composer, changedInstance);
                return r8.z_2.a;
            }
            default: {
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changedInstance = r0.p_2.E(1);
                CaptureScreenKt.showActiveStepCard(this.navController, this.modifier, composer, changedInstance);
                return r8.z_2.a;
            }
        }
    }
}
