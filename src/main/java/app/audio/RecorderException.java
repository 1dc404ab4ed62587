/*
 * Failure of the audio recorder, carrying its ReadErrorKind.
 */
package app.audio;

public final class RecorderException extends RuntimeException {
    public final ReadErrorKind kind;

    public RecorderException(ReadErrorKind kind) {
        super("Audio recorder failed: " + kind.name());
        this.kind = kind;
    }
}
