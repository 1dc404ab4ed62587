// Stand-in for kotlin.LazyKt and ExceptionsKt under the name app.result.ResultKt: hands on to kotlin-stdlib.
package app.result;

public final class ResultKt {
    private ResultKt() {}

    /** lazy(mode, initializer) */
    public static r8.o_2 lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return r8.o_2.of(mode, initializer);
    }

    /** addSuppressed(exception, suppressed) */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
