// Stand-in for kotlin.ResultKt.createFailure (under the name app.lang.ResultKt): hands on to kotlin-stdlib.
package app.lang;

public final class ResultKt {
    private ResultKt() {}

    /** createFailure(exception) */
    public static Object logFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
