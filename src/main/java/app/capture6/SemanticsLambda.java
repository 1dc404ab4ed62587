/*
 * Semantics block that sets, through o2.v_2.d on its receiver, an o2.h_2 built from the captured
 * level and a range of 0 to 1. WaveformBars creates it again only when the level changes.
 */
package app.capture6;

import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements functions.Function1 {
    public final float level;

    public SemanticsLambda(float level) {
        this.level = level;
    }

    @Override
    public final Object f(Object obj) {
        o2.x_2 semantics = (o2.x_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        Object key = o2.h_2.c;
        l9.a_2 range = new l9.a_2(0.0f, 1.0f);
        float level = this.level;
        o2.v_2.d(semantics, new o2.h_2(level, range));
        return r8.z_2.a;
    }
}
