// The capture stage: whether its device is preparing, its alert, task page, recorder and input levels.
package stage;

public final class CaptureStageState {
    public final boolean devicePreparing;
    public final capture.CaptureAlert alert;
    public final app.util2.CaptureTaskPageModel task;
    public final Recorder recorder;
    public final java.util.List<Float> levels;

    public CaptureStageState(boolean devicePreparing, capture.CaptureAlert alert, app.util2.CaptureTaskPageModel task, Recorder recorder, java.util.List<Float> levels) {
        this.devicePreparing = devicePreparing;
        this.alert = alert;
        this.task = task;
        this.recorder = recorder;
        this.levels = levels;
    }

    /** The stage's recorder: whether it is recording. */
    public static final class Recorder {
        public final boolean recording;

        public Recorder(boolean recording) {
            this.recording = recording;
        }
    }
}
