// Stand-in for kotlin.jvm.internal.CallableReference (minified name g9.b_2; a is NO_RECEIVER).
package g9;

public final class b_2 {
    public static final Object a = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private b_2() {}
}
