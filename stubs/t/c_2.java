// Stand-in for Compose foundation's empty stack trace (minified name t.c_2; a is the array that cancellation
// exceptions set).
package t;

public final class c_2 {
    private c_2() {}

    public static final StackTraceElement[] a = new StackTraceElement[0];
}
