// What the capture screen's bottom panel shows of a session: prompt, busy flag, progress, interruption, recording and upload.
package app.capture.model;

public final class CaptureSessionState {
    public final CapturePrompt prompt;
    public final boolean busy;
    public final CaptureProgress progress;
    public final Object interruption;
    public final RecordingInfo recording;
    public final Object upload;

    public CaptureSessionState(CapturePrompt prompt, boolean busy, CaptureProgress progress, Object interruption, RecordingInfo recording, Object upload) {
        this.prompt = prompt;
        this.busy = busy;
        this.progress = progress;
        this.interruption = interruption;
        this.recording = recording;
        this.upload = upload;
    }
}
