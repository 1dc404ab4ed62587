/*
 * A detail screen: its arguments (the repository and the id of the item), and the composable that
 * shows the item's id with a back action.
 */
package app.detail.ui

class DetailArgs(val repository: Any?, val id: String)

object DetailScreen {
    @JvmStatic
    fun content(args: DetailArgs, onBack: () -> Any?, composer: r0.e0_2, changed: Int) {
        o0.y4_2.b(args.id, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }
}
