// The capture screen's actions: onRecorderAction takes what the recording controls send, videoMode the start's video choice.
package app.compose.content;

public final class ScreenActions {
    public final kotlin.jvm.functions.Function1<Object, Object> onRecorderAction;
    public final kotlin.jvm.functions.Function1<Object, Object> videoMode;

    public ScreenActions(kotlin.jvm.functions.Function1<Object, Object> onRecorderAction, kotlin.jvm.functions.Function1<Object, Object> videoMode) {
        this.onRecorderAction = onRecorderAction;
        this.videoMode = videoMode;
    }
}
