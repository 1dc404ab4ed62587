/*
 * Record lifecycle states; CAPTURING is the serialized default.
 */
package app.media.export;

public enum RecordState {
    CAPTURING,
    SEALED,
    UPLOADING,
    AWAITING_VERIFY,
    ACKED
}
