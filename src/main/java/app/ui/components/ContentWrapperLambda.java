/*
 * Calls UiComponents.SpacedContent again with the captured spacing, content and changed flags,
 * ignoring the int passed to e.
 */
package app.ui.components;

import r0.e0_2;

public final class ContentWrapperLambda implements f9.e_2 {
    public final b1.i_2 content;
    public final int changed;
    public final float spacing;

    public ContentWrapperLambda(float f, b1.i_2 contentSlot, int i) {
        this.spacing = f;
        this.content = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set before r0.p_2.E, so a changed value of 0 is passed as E(1).
        int changedFlags = r0.p_2.E(this.changed | 1);
        UiComponents.SpacedContent(this.spacing, this.content, composer, changedFlags);
        return r8.z_2.a;
    }
}
