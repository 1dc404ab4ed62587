/*
 * Suspend block that decrypts a sealed media file into a destination file and checks that the
 * output matches an expected fingerprint. It decrypts through a TaggedHolder built from the
 * source's key, times the decrypt and the fsync as separate profiler phases, and flushes the file
 * to storage before reporting success. Any failure deletes the destination and surfaces as a
 * SealedStorageException. The kind is INTEGRITY unless the error was already a
 * SealedStorageException carrying its own kind.
 */
package app.media.export;

import app.core2.TaggedHolder;
import app.dialogue2.DialogueUtils;
import app.upload.storage.PhaseSpan;
import app.upload.storage.UploadProfiler;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DecryptToFileContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final LocalMediaAccessModel source;
    public final UploadProfiler telemetry;
    public final File destination;
    /**
     * The fingerprint the decrypted output must equal; its identity also labels the decrypt phase.
     */
    public final SealedFingerprintModel expectedDigest;

    public DecryptToFileContinuation(LocalMediaAccessModel source, UploadProfiler telemetry, File file, SealedFingerprintModel sealedFingerprintModel, Continuation continuation) {
        super(1, continuation);
        this.source = source;
        this.telemetry = telemetry;
        this.destination = file;
        this.expectedDigest = sealedFingerprintModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        File file = this.destination;
        SealedFingerprintModel sealedFingerprintModel = this.expectedDigest;
        // Each call runs a fresh instance bound to the given continuation and always answers Unit.
        DecryptToFileContinuation decryptJob = new DecryptToFileContinuation(this.source, this.telemetry, file, sealedFingerprintModel, continuation);
        Unit unit = Unit.INSTANCE;
        decryptJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // INTEGRITY is the kind used both for a fingerprint mismatch and for any wrapped I/O or
        // decrypt failure.
        SealedFailureKind sealedFailureKind = SealedFailureKind.INTEGRITY;
        try {
            ResultKt.throwOnFailure(result);
            LocalMediaAccessModel source = this.source;
            UploadProfiler telemetry = this.telemetry;
            TaggedHolder decryptStream = new TaggedHolder(source.key, telemetry);
            File sourceFile = source.file;
            // decryptTo receives the identity the file was sealed under, the record's local id; the
            // expected fingerprint's digest is used only to label the profiler phase.
            String identity = source.record.localId;
            SealedFingerprintModel sealedFingerprintModel = this.expectedDigest;
            Intrinsics.checkNotNullParameter(sourceFile, "source");
            File target = this.destination;
            Intrinsics.checkNotNullParameter(target, "destination");
            Intrinsics.checkNotNullParameter(identity, "identity");
            try {
                // Opening a FileOutputStream creates the destination or truncates an existing file
                // at this path.
                FileOutputStream stream = new FileOutputStream(target);
                try {
                    PhaseSpan decryptSpan = telemetry.beginPhase("AUDIO_AUTH_DECRYPT_WRITE", sealedFingerprintModel.sha256);
                    SealedFingerprintModel written;
                    try {
                        written = decryptStream.decrypt(sourceFile, stream, identity);
                        // The phase always ends with a status. On failure, the error's simple
                        // class name is recorded before the error is rethrown.
                        decryptSpan.end("SUCCEEDED", null);
                    } catch (Exception e) {
                        decryptSpan.end("FAILED", e.getClass().getSimpleName());
                        throw e;
                    }
                    // The decrypted output must match the expected fingerprint.
                    if (!written.equals(sealedFingerprintModel)) {
                        // A mismatch throws before the fsync, so the outer handlers close the
                        // stream and delete the file.
                        throw new SealedStorageException(sealedFailureKind);
                    }
                    String tag = UploadProfiler.TAG;
                    PhaseSpan syncSpan = telemetry.beginPhase("AUDIO_EXPORT_FSYNC", null);
                    try {
                        // Sync forces the written bytes to the device before the stream is closed
                        // and success is reported.
                        stream.getFD().sync();
                        syncSpan.end("SUCCEEDED", null);
                    } catch (Exception e) {
                        syncSpan.end("FAILED", e.getClass().getSimpleName());
                        throw e;
                    }
                } catch (Throwable failure) {
                    // The stream is closed with the original failure passed along, then that
                    // failure is rethrown.
                    DialogueUtils.closeQuietly(stream, failure);
                    throw failure;
                }
                stream.close();
                return Unit.INSTANCE;
            } catch (Exception e) {
                // A partially written destination is removed on any failure.
                target.delete();
                // An existing SealedStorageException keeps its own kind; anything else becomes an
                // INTEGRITY failure.
                if (e instanceof SealedStorageException) {
                    throw e;
                }
                throw new SealedStorageException(sealedFailureKind);
            }
        } catch (Throwable thrown) {
            // Throwables leave unchanged through rethrow, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast lets a checked throwable leave a method that declares none. The throwable
     * itself is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
