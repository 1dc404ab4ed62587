// Stand-in for kotlin's check() failure (throwIllegalStateException) under the name app.check.Check.
package app.check;

public final class Check {
    private Check() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
