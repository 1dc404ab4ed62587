// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name w8.CoroutineSingletons:
// COROUTINE_SUSPENDED is the real marker, so results compare with what kotlinx returns.
package w8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {}
}
