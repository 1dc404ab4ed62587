// Stand-in for Compose: foundation KeyboardActionRunner (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyboardActionReceiver {
}
