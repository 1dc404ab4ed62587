// Compose stand-in: PreconditionsKt.throwIllegalStateException
package r0;

public final class k1_2 {
    private k1_2() {}

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
