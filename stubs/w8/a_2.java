// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (minified name w8.a_2): COROUTINE_SUSPENDED is the real marker.
package w8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
