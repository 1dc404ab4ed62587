// Compose stand-in: composeRuntimeError under the name these callers use
package runtime;

public final class ComposeErrors {
    private ComposeErrors() {}

    /** composeRuntimeError. */
    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
