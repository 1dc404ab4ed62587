// Stand-in for Compose: foundation text link interaction state holder (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p1_2 {
    public r0.c1_2 b;
}
