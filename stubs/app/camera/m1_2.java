// Stand-in for Compose: foundation KeyboardOptions (minified) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m1_2 {
    public m1_2() {}
    public m1_2(int a0, int a1, int a2) {}
}
