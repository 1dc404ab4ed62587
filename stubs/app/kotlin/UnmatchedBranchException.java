// Stand-in for kotlin.NoWhenBranchMatchedException under the name app.kotlin.UnmatchedBranchException: extends the real one.
package app.kotlin;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
