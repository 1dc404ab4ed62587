// Stand-in for Compose: foundation text KeyMapping (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface KeyMapping {
    app.camera.KeyCommand lookup(android.view.KeyEvent event);
}
