// Stand-in for the precondition throw helpers (require/check/checkNotNull failures of kotlin's PreconditionsKt, as the
// Compose code inlines them) under the name checks.Preconditions.
package checks;

public class Preconditions {
    protected Preconditions() {}

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNullCheck(String message) {
        throw new IllegalStateException(message);
    }
}
