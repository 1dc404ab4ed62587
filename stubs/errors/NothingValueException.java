// Stand-in for kotlin.KotlinNothingValueException under the name errors.NothingValueException. The real one is final, so this is a
// RuntimeException of its own.
package errors;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
