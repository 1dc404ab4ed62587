/*
 * Raised by the MDS record store when a record can't be read or written; StudyStatusUpdater
 * catches it and keeps the record, marking only the error fields.
 */
package app.camera.profile;

public final class RecordStoreException extends RuntimeException {
    public RecordStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
