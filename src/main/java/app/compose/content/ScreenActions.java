// The capture screen's actions: onRecorderAction takes what the recording controls send.
package app.compose.content;

public final class ScreenActions {
    public final kotlin.jvm.functions.Function1<Object, Object> onRecorderAction;

    public ScreenActions(kotlin.jvm.functions.Function1<Object, Object> onRecorderAction) {
        this.onRecorderAction = onRecorderAction;
    }
}
