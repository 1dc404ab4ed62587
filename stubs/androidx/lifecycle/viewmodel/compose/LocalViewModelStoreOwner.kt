// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the view model store owner of the
// composition (a4.b_2), provided or taken from the host view's tree.
package androidx.lifecycle.viewmodel.compose

import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    val current: ViewModelStoreOwner?
        get() = a4.b_2.a(checkNotNull(r0.e0_2.current) { "LocalViewModelStoreOwner is read outside a composition" })

    infix fun provides(owner: ViewModelStoreOwner): r0.n1_2 = a4.b_2.a.a(owner)
}
