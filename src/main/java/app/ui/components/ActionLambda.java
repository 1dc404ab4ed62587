/*
 * Holds a ButtonModel, a click handler, a modifier and two flag ints, and on e calls a
 * UiComponents function chosen by option. Option 0 calls ChipButton, option 1 calls ActionItem,
 * and every other value reaches ActionButton. All three branches pass the same stored values, so
 * only option decides which function runs.
 */
package app.ui.components;

import r0.e0_2;

public final class ActionLambda implements f9.e_2 {
    public final ButtonModel model;
    public final f9.a_2 onClick;
    public final h1.q_2 modifier;
    public final int flagsA;
    public final int flagsB;
    public final int option;

    public ActionLambda(ButtonModel model, f9.a_2 onClick, h1.q_2 modifier, int flagsA, int flagsB, int option) {
        this.option = option;
        this.model = model;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.option) {
            case 0: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                // flagsA has bit 0 forced and goes through r0.p_2.E, while flagsB is passed
                // unchanged. For example, flagsA 0x30 becomes 0x31 before E.
                UiComponents.ChipButton(
                        this.model,
                        this.onClick,
                        this.modifier,
                        composer,
                        r0.p_2.E(this.flagsA | 1),
                        this.flagsB);
                break;
            }
            case 1: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                // ActionItem gets the same argument shapes as ChipButton, so the two options
                // differ only in the function called.
                UiComponents.ActionItem(
                        this.model,
                        this.onClick,
                        this.modifier,
                        composer,
                        r0.p_2.E(this.flagsA | 1),
                        this.flagsB);
                break;
            }
            default: {
                e0_2 composer = (e0_2) p1;
                int $dirty = ((Integer) p2).intValue();
                // Any option other than 0 or 1, including negative values, ends up here.
                UiComponents.ActionButton(
                        this.model,
                        this.onClick,
                        this.modifier,
                        composer,
                        r0.p_2.E(this.flagsA | 1),
                        this.flagsB);
                break;
            }
        }
        return r8.z_2.a;
    }

}
