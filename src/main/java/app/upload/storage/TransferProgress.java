/*
 * Immutable count of bytes transferred, which equality and hashing compare by that count alone.
 */
package app.upload.storage;

public final class TransferProgress {
    public final long transferredBytes;

    public TransferProgress(long bytes) {
        this.transferredBytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProgress)) {
            return false;
        }
        TransferProgress that = (TransferProgress) other;
        return this.transferredBytes == that.transferredBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.transferredBytes);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, so searching logs for TransferProgress
        // will not find these lines.
        return "OssTransferModel(transferredBytes=" + this.transferredBytes + ")";
    }
}
