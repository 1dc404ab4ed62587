// Stand-in for Compose: foundation TextFieldKeyInput (key input processor) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class InputController {
    public app.camera.DeadKeyCombiner deadKeys;
    public boolean editable;
    public app.camera.KeyMapping keyMapping;
    public java.lang.Object mapping;
    public kotlin.jvm.functions.Function1 onValueChange;
    public app.capture2.CursorMemory selectionCache;
    public app.camera.EditorState state;
    public app.camera.UndoTracker undoTracker;
    public app.editing.EditorValue value;
    public <T> T apply(java.util.List a0) { return null; }
}
