// Stand-in for Compose ui's empty stack trace (minified name d2.b_2; a is the array that cancellation exceptions set).
package d2;

public final class b_2 {
    private b_2() {}

    public static final StackTraceElement[] a = new StackTraceElement[0];
}
