/*
 * Suspend block over a ReadWriteFile with two modes chosen by kind. Mode 0 syncs the file's output
 * descriptor and returns Unit; any other mode fingerprints the written file, closes the writer and
 * renames the file onto writer.target, returning the fingerprint. invoke builds a fresh instance
 * for the given continuation and runs its body directly.
 */
package app.capture5;

import app.camera2.ReadWriteFile;
import app.core3.FileDigests;
import app.media.export.SealedFingerprintModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.io.File;

public final class FileCommitSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final ReadWriteFile writer;

    public FileCommitSuspend(ReadWriteFile writer, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.writer = writer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0: {
                // Mode 0 runs the body for its side effect and returns Unit whatever the body
                // returns; the other mode returns the body's result, the fingerprint.
                FileCommitSuspend fileCommitSuspend = new FileCommitSuspend(writer, continuation, 0);
                Unit unit = Unit.INSTANCE;
                fileCommitSuspend.invokeSuspend(unit);
                return unit;
            }
            default:
                return new FileCommitSuspend(writer, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            int i = this.kind;
            ReadWriteFile writer = this.writer;
            switch (i) {
                case 0:
                    // A failed resume value is rethrown before the file is touched.
                    ResultKt.throwOnFailure($result);
                    // Flush the written bytes to the device.
                    writer.randomAccessFile.getFD().sync();
                    return Unit.INSTANCE;
                default: {
                    ResultKt.throwOnFailure($result);
                    File file = writer.file;
                    // The fingerprint is taken from writer.file before close and rename; if
                    // renameTo returns false, IllegalStateException follows with the writer
                    // already closed and the fingerprint dropped.
                    SealedFingerprintModel fingerprint = FileDigests.digestOf(file);
                    writer.close();
                    if (!file.renameTo(writer.original)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    return fingerprint;
                }
            }
        } catch (Throwable error) {
            // Any Throwable, including a checked IOException from sync, leaves unchanged through
            // the generic cast in rethrowUnchecked.
            throw rethrowUnchecked(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
