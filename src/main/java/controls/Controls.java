/*
 * Small controls: a switch (Toggle, e.g. the profile form's age-unknown switch) and a titled panel (Panel).
 */
package controls;

import app.ui.components.UiComponents;

public final class Controls {
    private Controls() {
    }

    public static void Toggle(boolean checked, boolean enabled, f9.c_2 onChange, r0.e0_2 composer, int changed) {
        app.capture2.ChipKt.Chip(checked, onChange, null, enabled, null, (app.compose.runtime.Composer) composer, 0);
    }

    public static void Panel(PanelModel model, h1.q_2 modifier, r0.e0_2 composer, int changed, int defaults) {
        UiComponents.TitleDescription(model.title, model.text, composer, 0);
    }
}
