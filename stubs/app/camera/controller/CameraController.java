// Stand-in for Compose: foundation text field context-menu node (tryShowContextMenu's receiver) (member skeleton; what the first commit calls).
package app.camera.controller;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CameraController {
    public kotlinx.coroutines.CoroutineScope getScope() { return null; }
}
