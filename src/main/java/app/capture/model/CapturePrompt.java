// A prompt the capture screen shows; recovery is set when it offers to recover an interrupted capture.
package app.capture.model;

public final class CapturePrompt {
    public final Object recovery;

    public CapturePrompt(Object recovery) {
        this.recovery = recovery;
    }
}
