/*
 * Creates or validates a per-session checkpoint directory as a suspendable one-argument block run
 * for OssUploader. It builds a record from the grant's ids, object key and part size, the input's
 * sha256, and the source file's length and modification time. It then either compares that record
 * with the one already on disk or writes it through a temporary file. It returns the checkpoint
 * directory, or throws TransferException with STORAGE or FILE_CHANGED.
 */
package app.upload.storage;

import app.files.FileStore;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class CheckpointWriter extends x8.i_2 implements functions.Function1 {
    /**
     * The local file being uploaded; its length and modification time go into the record.
     */
    public final File previousLength;
    /**
     * Supplies the grant and sha256 used to build the record.
     */
    public final UploadInput store;
    public final OssUploader this$0;

    public CheckpointWriter(OssUploader ossUploader, UploadInput uploadInput, File file, v8.c_2 continuation) {
        super(1, continuation);
        this.this$0 = ossUploader;
        this.store = uploadInput;
        this.previousLength = file;
    }

    @Override
    public final Object f(Object obj) {
        v8.c_2 continuation = (v8.c_2) obj;
        UploadInput uploadInput = this.store;
        File file = this.previousLength;
        // Builds a copy bound to the given continuation and runs it at once, with r8.z_2.a as its
        // starting result.
        return new CheckpointWriter(this.this$0, uploadInput, file, continuation).o(r8.z_2.a);
    }

    // Verifies the stored checkpoint of the upload session against the current file,
    // or writes a new one through a temporary file.
    @Override
    public final Object o(Object obj) {
        try {
            r8.a_2.e(obj);
            FileStore fileStore = this.this$0.fileStore;
            UploadInput uploadInput = this.store;
            UploadGrant grant = uploadInput.grant;
            // One directory per uploadSessionId under fileStore.rootDir, so a retried session
            // finds the record it wrote earlier.
            File checkpointDir = new File((File) fileStore.rootDir, grant.uploadSessionId);
            // mkdirs is tried only when the directory is missing, and its failure maps to STORAGE.
            if (!checkpointDir.exists() && !checkpointDir.mkdirs()) {
                throw new TransferException(TransferErrorKind.STORAGE);
            }
            File recordFile = new File(checkpointDir, "content.json");
            File source = this.previousLength;
            // Size and modification time are read now, so a file edited between attempts yields a
            // different record and is caught below.
            OssCheckpointRecord ossCheckpointRecord = new OssCheckpointRecord(grant.mediaId, grant.uploadSessionId, grant.objectKey, uploadInput.sha256, source.length(), source.lastModified(), grant.partSizeBytes);
            // An existing record is compared with this one by Intrinsics.areEqual, including sdkVersion and
            // partSizeBytes; if that check fails, FILE_CHANGED is thrown and the stored record is
            // left as it was.
            if (recordFile.isFile()) {
                ga.c_2 json = ga.c_2.d;
                String text = ra.c_2.r0(recordFile);
                if (!Intrinsics.areEqual((OssCheckpointRecord) json.a(OssCheckpointRecord.Companion.serializer(), text), ossCheckpointRecord)) {
                    throw new TransferException(TransferErrorKind.FILE_CHANGED);
                }
            } else {
                // Writing to content.json.tmp and then renaming means a crash mid-write leaves no
                // partial content.json behind.
                File tempFile = new File(checkpointDir, "content.json.tmp");
                try (FileOutputStream stream = new FileOutputStream(tempFile)) {
                    ga.c_2 json = ga.c_2.d;
                    byte[] bytes = json.b(OssCheckpointRecord.Companion.serializer(), ossCheckpointRecord).getBytes(o9.a_2.a);
                    stream.write(bytes);
                    // Forces the bytes to disk before the rename makes the record visible.
                    stream.getFD().sync();
                }
                if (!tempFile.renameTo(recordFile)) {
                    throw new TransferException(TransferErrorKind.STORAGE);
                }
            }
            return checkpointDir;
        } catch (Throwable thrown) {
            // Any failure, including IOException from the file calls, propagates unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
