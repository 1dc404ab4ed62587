/*
 * Unchecked exception carrying a failure kind, with the kind's constant name as its message.
 */
package app.media.export;

public final class SealedStorageException extends RuntimeException {
    public final SealedFailureKind kind;

    public SealedStorageException(SealedFailureKind kind) {
        super(kind.name());
        this.kind = kind;
    }
}
