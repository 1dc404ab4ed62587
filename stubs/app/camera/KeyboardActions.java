// Stand-in for Compose: foundation KeyboardActions (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyboardActions {
    public KeyboardActions() {}
    public KeyboardActions(functions.Function1 a0, functions.Function1 a1, int a2) {}
}
