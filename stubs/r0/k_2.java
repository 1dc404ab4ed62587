// Compose stand-in: ComposerKt: the reference key of movable content groups and the runtime's error helper.
package r0;

public final class k_2 {
    private k_2() {}

    /** The data key of movable content reference groups. */
    public static final Object e = new Object();

    /** composeImmediateRuntimeError. */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
