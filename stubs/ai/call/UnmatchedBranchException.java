// Stand-in for kotlin.NoWhenBranchMatchedException under the name ai.call.UnmatchedBranchException: extends the real one.
package ai.call;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
