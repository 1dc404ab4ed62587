// Stand-in for kotlin.KotlinNothingValueException under the name errors.UnreachableError. The real one is final, so this is a
// RuntimeException of its own.
package errors;

public final class UnreachableError extends RuntimeException {
    public UnreachableError() {
        super();
    }
}
