/*
 * Opens file in read-write mode and keeps it together with a second File, original. close releases
 * the RandomAccessFile at most once.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class ReadWriteFile implements AutoCloseable {

    public final RandomAccessFile randomAccessFile;

    public final File file;

    public final File original;

    /**
     * Set by the first close, so later close calls do nothing.
     */
    public boolean closed;

    public ReadWriteFile(File file, File original) {
        // Any failure here is rethrown unchanged through sneakyThrow, including a checked
        // exception from opening the RandomAccessFile or a null original. file itself is not
        // null-checked.
        try {
            Intrinsics.checkNotNullParameter(original, "original");
            this.file = file;
            this.original = original;
            this.randomAccessFile = new RandomAccessFile(file, "rw");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            this.closed = true;
            this.randomAccessFile.close();
        }
    }

    /**
     * Flushes the written bytes to the device.
     */
    public final void sync() throws IOException {
        this.randomAccessFile.getFD().sync();
    }

    /**
     * Closes the finished file, takes its fingerprint and moves it into the original's place.
     */
    public final app.media.export.SealedFingerprintModel seal() throws IOException {
        close();
        app.media.export.SealedFingerprintModel fingerprint = app.core3.FileDigests.digestOf(this.file);
        if (!this.file.renameTo(this.original)) {
            throw new IllegalStateException("Check failed.");
        }
        return fingerprint;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally. The throw at the call site exists only to end the
        // constructor's control flow.
        throw (T) thrown;
    }
}
