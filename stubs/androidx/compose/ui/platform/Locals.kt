// Stand-in for Compose UI platform: LocalLifecycleOwner (the host provides it; none outside one).
package androidx.compose.ui.platform

@JvmField
val LocalLifecycleOwner: r0.n2_2<androidx.lifecycle.LifecycleOwner> =
    r0.n2_2<androidx.lifecycle.LifecycleOwner>({ throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") } as Function0<Any?>)
