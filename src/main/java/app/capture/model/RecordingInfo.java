// The recording a capture is making: its id and output path.
package app.capture.model;

public final class RecordingInfo {
    public final String id;
    public final String path;

    public RecordingInfo(String id, String path) {
        this.id = id;
        this.path = path;
    }
}
