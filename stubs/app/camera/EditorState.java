// Stand-in for Compose: foundation LegacyTextFieldState (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EditorState {
    public java.lang.Object snapshot() { return null; }
}
