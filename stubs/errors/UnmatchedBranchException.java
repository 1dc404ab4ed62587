// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedBranchException: extends the real one.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
