/*
 * Draws a ButtonModel's label row inside a button slot by calling UiComponents.StatusRow with a
 * color chosen by option. Option 0 uses colorTone05, option 1 uses colorTone02, and any other
 * option uses the model's own contentColor. ButtonLambda picks the option that matches each button
 * variant it builds.
 */
package app.ui.components;

import app.theme.PaletteColors;

import r0.e0_2;

import u.p1_2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonTextLambda implements f9.f_2 {
    public final ButtonModel model;
    public final int option;

    public ButtonTextLambda(ButtonModel buttonModel, int option) {
        this.option = option;
        this.model = buttonModel;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.option) {
            case 0: {
                p1_2 $this$OutlinedButton = (p1_2) p1;
                e0_2 composer = (e0_2) p2;
                int $dirty = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // Unlike the two-argument bodies, composer.O receives bit 0 and whether bits 0 and
                // 4 together equal 16, which is bit 4 set with bit 0 clear.
                if (composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
                    // Both fixed-tone branches pass 48 as the last StatusRow argument, while the
                    // contentColor branch passes 0.
                    UiComponents.StatusRow(this.model, PaletteColors.colorTone05, composer, 48);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
            case 1: {
                p1_2 $this$Button = (p1_2) p1;
                e0_2 composer = (e0_2) p2;
                int $dirty = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
                    UiComponents.StatusRow(this.model, PaletteColors.colorTone02, composer, 48);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
            default: {
                p1_2 $this$TextButton = (p1_2) p1;
                e0_2 composer = (e0_2) p2;
                int $dirty = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
                    UiComponents.StatusRow(this.model, this.model.contentColor, composer, 0);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
        }
    }

}
