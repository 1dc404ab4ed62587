// Stand-in for Compose: foundation context-menu state for one position (member skeleton; what the first commit calls).
package app.camera.controller;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CameraOptions {
    public CameraOptions(app.camera.controller.CameraController controller, long position) {}
}
