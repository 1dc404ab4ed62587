// Stand-in for Compose: foundation LegacyTextFieldState (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScreenState {
    public h2.f2_2 keyboardController;
    public app.camera.TransitionRules onValueChange;
    public java.lang.Object processor;
    public java.lang.Object selectionModeState;
    public java.lang.Object textHolder;
    public <T> T hasFocus() { return null; }
    public <T> T offsetClamper() { return null; }
    public <T> T selectionMode() { return null; }
}
