// Stand-in for Compose: foundation KeyboardActionScope (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyboardActionScope {
}
