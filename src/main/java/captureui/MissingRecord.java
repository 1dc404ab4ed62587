/*
 * Capture was requested for a record that is not complete.
 */
package captureui;

public final class MissingRecord implements CaptureEvent {
    public static final MissingRecord INSTANCE = new MissingRecord();

    private MissingRecord() {
    }
}
