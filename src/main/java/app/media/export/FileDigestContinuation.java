/*
 * Suspend block with two modes that work on a file. Mode 0 takes a LocalMediaAccessModel and
 * returns FileDigests.digestOf for its file. Any other mode takes a CaptureRecording, opens its
 * file for reading, syncs that descriptor and closes it. invoke builds a fresh instance for the
 * given continuation, with the subject cast to the mode's type, and runs it right away.
 */
package app.media.export;

import app.capture5.CaptureRecording;
import app.core3.FileDigests;
import app.dialogue2.DialogueUtils;
import java.io.FileInputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FileDigestContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final int mode;
    /**
     * Either a LocalMediaAccessModel or a CaptureRecording, depending on mode; a subject of the
     * wrong type fails with ClassCastException.
     */
    public final Object subject;

    public FileDigestContinuation(Object subject, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.mode;
        Continuation continuation = (Continuation) arg;
        switch (i) {
            case 0:
                // Mode 0 passes back the digest computed in invokeSuspend.
                return new FileDigestContinuation((LocalMediaAccessModel) this.subject, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                FileDigestContinuation digest = new FileDigestContinuation((CaptureRecording) this.subject, continuation, 1);
                Unit unit = Unit.INSTANCE;
                // Other modes ignore the body's result and return Unit.
                digest.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.mode;
            Object target = this.subject;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    return FileDigests.digestOf(((LocalMediaAccessModel) target).file);
                default:
                    ResultKt.throwOnFailure(result);
                    CaptureRecording capture = (CaptureRecording) target;
                    FileInputStream fileInputStream = new FileInputStream(capture.file);
                    try {
                        // Syncing asks the device to persist the file's data; the stream only
                        // reads, so no bytes change.
                        fileInputStream.getFD().sync();
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            // On a failed sync, the stream is closed with the failure handed
                            // along, and the failure is then rethrown.
                            DialogueUtils.closeQuietly(fileInputStream, failure);
                            throw rethrown;
                        }
                    }
                    fileInputStream.close();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Throwables leave unchanged through the unchecked generic cast in rethrow.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
