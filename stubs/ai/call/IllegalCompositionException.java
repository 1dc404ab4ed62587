// Stand-in for kotlin.NoWhenBranchMatchedException under the name ai.call.IllegalCompositionException: extends the real one.
package ai.call;

public final class IllegalCompositionException extends kotlin.NoWhenBranchMatchedException {
    public IllegalCompositionException() {
        super();
    }

    public IllegalCompositionException(Throwable cause) {
        super(cause);
    }

    public IllegalCompositionException(String message, Throwable cause) {
        super(message, cause);
    }
}
