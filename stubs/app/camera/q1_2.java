// Stand-in for Compose: foundation text selection/placeholder layout holder (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q1_2 {
    public java.lang.Object b;
}
