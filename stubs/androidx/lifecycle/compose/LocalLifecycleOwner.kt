// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: the composition local of the lifecycle owner (the same
// local as x3.d_2.a).
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.lifecycle.LifecycleOwner

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: r0.s_2<LifecycleOwner> = x3.d_2.a as r0.s_2<LifecycleOwner>
