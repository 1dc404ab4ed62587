// Stand-in for Compose UI platform: LocalLifecycleOwner (the host provides it; the same local as x3.d_2.a).
package androidx.compose.ui.platform

@JvmField
@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: r0.m1_2<androidx.lifecycle.LifecycleOwner> = x3.d_2.a as r0.m1_2<androidx.lifecycle.LifecycleOwner>
