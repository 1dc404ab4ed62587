// Stand-in for Compose: foundation KeyboardOptions (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyboardOptions {
    public KeyboardOptions() {}
    public KeyboardOptions(int a0, int a1, int a2) {}
}
