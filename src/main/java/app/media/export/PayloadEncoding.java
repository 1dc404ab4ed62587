/*
 * How a record's payload is stored; ENCRYPTED is the serialized default.
 */
package app.media.export;

public enum PayloadEncoding {
    ENCRYPTED,
    PLAIN_MP4
}
