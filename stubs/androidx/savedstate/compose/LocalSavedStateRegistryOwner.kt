// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwner: the composition local of the saved-state
// registry owner.
@file:JvmName("LocalSavedStateRegistryOwnerKt")

package androidx.savedstate.compose

val LocalSavedStateRegistryOwner: r0.s_2<j4.e_2> = r0.s_2<j4.e_2>({
    throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
})
