// Stand-in for Compose: foundation KeyboardActions (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyboardActions {
    public KeyboardActions() {}
    public KeyboardActions(java.lang.Object a0, java.lang.Object a1, int a2) {}
}
