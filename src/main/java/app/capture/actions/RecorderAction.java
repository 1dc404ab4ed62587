// Kind 4: a recording control's action, handed to the screen's actions with the recording it acts on.
package app.capture.actions;

public final class RecorderAction implements app.functions.Function1 {
    private final app.compose.content.ScreenActions actions;
    private final app.capture.model.RecordingInfo recording;

    public RecorderAction(int kind, app.compose.content.ScreenActions actions, app.capture.model.RecordingInfo recording) {
        this.actions = actions;
        this.recording = recording;
    }

    @Override
    public Object invoke(Object action) {
        return actions.onRecorderAction.invoke(new kotlin.Pair<>(action, recording));
    }
}
