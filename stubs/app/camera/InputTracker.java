// Stand-in for Compose: foundation text pointer-input tracker (selection gestures) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class InputTracker extends Host {
}
