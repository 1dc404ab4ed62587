// Stand-in for Compose: foundation KeyboardActions (minified) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l1_2 {
    public l1_2() {}
    public l1_2(java.lang.Object a0, f9.c_2 a1, int a2) {}
}
