// An alert the capture stage raises: shown while visible, with its message.
package capture;

public final class CaptureAlert {
    public final boolean visible;
    public final String message;

    public CaptureAlert(boolean visible, String message) {
        this.visible = visible;
        this.message = message;
    }
}
