/*
 * A bordered toggle control's state (whether it can be changed) and its colours and shape: a white
 * field when enabled, a grey one when not, a dark border while checked and a grey one otherwise.
 */
package app.ui.controls

import app.theme.PaletteColors

class ToggleState(val enabled: Boolean)

object ControlColors {
    @JvmField val enabledBackground: Long = PaletteColors.colorTone02
    @JvmField val disabledBackground: Long = PaletteColors.colorTone04
    @JvmField val activeBorder: Long = PaletteColors.colorTone05
    @JvmField val inactiveBorder: Long = PaletteColors.colorTone09
    @JvmField val cornerShape: Any = a0.e_2.a(12f)
}
