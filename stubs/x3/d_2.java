// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (minified name x3.d_2; a is the composition local).
package x3;

import r0.s_2;

public final class d_2 {
    public static final s_2 a = new s_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private d_2() {
    }
}
