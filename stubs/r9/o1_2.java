// Stand-in for kotlinx.coroutines.NonCancellable (minified name r9.o1_2; b is the instance): the real one.
package r9;

public final class o1_2 {
    public static final kotlinx.coroutines.NonCancellable b = kotlinx.coroutines.NonCancellable.INSTANCE;

    private o1_2() {}
}
