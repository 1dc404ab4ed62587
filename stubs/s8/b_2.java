// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (under the name s8.b_2): hands on to kotlin-stdlib.
package s8;

public final class b_2 {
    private b_2() {}

    /** intercepted(continuation) */
    public static kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
