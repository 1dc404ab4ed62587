/*
 * Colours and sizes of the navigation rows, top bars and menus: the accent marks a selected cell,
 * a light grey the others, menus sit on white.
 */
package app.ui.theme

import app.theme.PaletteColors

object AppColors {
    @JvmField val selected: Long = PaletteColors.colorTone10
    @JvmField val unselected: Long = PaletteColors.colorTone04
    @JvmField val menuBackground: Long = PaletteColors.colorTone02
}

object AppDimens {
    const val itemSpacing: Float = 8f
    const val itemWidth: Float = 120f
    const val trailingWidth: Float = 48f
    const val trailingHeight: Float = 48f
    const val menuItemHeight: Float = 40f
}
