/*
 * Wraps a single File reference and adds no other behavior.
 */
package app.upload.storage;

import java.io.File;

public final class LocalFileRef {
    public final File file;

    public LocalFileRef(File file) {
        this.file = file;
    }

    /** The bytes still free where the file lies, as the capture preflight checks them. */
    public long verify() {
        return this.file.getUsableSpace();
    }
}
