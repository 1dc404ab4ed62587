/*
 * Failure categories carried by TransferException; CheckpointWriter throws STORAGE and
 * FILE_CHANGED.
 */
package app.upload.storage;

public enum TransferErrorKind {

    CREDENTIALS_EXPIRED,
    INVALID_SCOPE,
    FILE_CHANGED,
    STORAGE,
    NETWORK,
    AUTHORIZATION,
    SYSTEM,
    UNKNOWN_TRANSFER_RESULT
}
