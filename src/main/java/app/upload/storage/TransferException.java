/*
 * Unchecked failure tagged with a TransferErrorKind, whose name, such as FILE_CHANGED, becomes the
 * message.
 */
package app.upload.storage;

public final class TransferException extends RuntimeException {
    public final TransferErrorKind kind;

    public TransferException(TransferErrorKind kind) {
        super(kind.name());
        this.kind = kind;
    }
}
