/*
 * The click of a menu item (kind 0): closes the menu whose expanded state it holds, then runs the
 * item's action.
 */
package app.profile.ui

class MenuItemClickLambda(
    private val onSelect: () -> Any?,
    private val menuState: r0.w0_2,
    private val kind: Int,
) : f9.Function0 {
    override fun a(): Any? {
        if (kind != 0) throw UnsupportedOperationException("MenuItemClickLambda has no kind $kind")
        menuState.value = false
        return onSelect()
    }
}
