/*
 * Holds the state of PendingCaptureRecovery.normalizeAndChecksum while it is suspended, keeping
 * the temporary and source files it works on across a resume.
 */
package app.capture5;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChecksumContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final PendingCaptureRecovery owner;

    public File tempFile;
    public File sourceFile;

    public ChecksumContinuation(PendingCaptureRecovery owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Re-enters normalizeAndChecksum with null file arguments; the files it needs after
        // resuming are the ones saved in tempFile and sourceFile.
        return owner.normalizeAndChecksum(null, null, this);
    }
}
