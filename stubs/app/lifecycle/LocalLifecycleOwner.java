// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (name app.lifecycle.LocalLifecycleOwner; INSTANCE is the
// same composition local as x3.d_2.a).
package app.lifecycle;

import r0.s_2;

public final class LocalLifecycleOwner {
    public static final s_2 INSTANCE = x3.d_2.a;

    private LocalLifecycleOwner() {
    }
}
