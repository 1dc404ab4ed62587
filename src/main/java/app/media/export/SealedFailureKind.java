/*
 * Categories of failure carried by SealedStorageException.
 */
package app.media.export;

public enum SealedFailureKind {
    INCOMPLETE,
    INVALID_ENVELOPE,
    INTEGRITY,
    KEY_UNAVAILABLE,
    STORAGE
}
