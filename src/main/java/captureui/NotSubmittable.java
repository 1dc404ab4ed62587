/*
 * Capture was requested while the assessment may not be submitted.
 */
package captureui;

public final class NotSubmittable implements CaptureEvent {
    public static final NotSubmittable INSTANCE = new NotSubmittable();

    private NotSubmittable() {
    }
}
