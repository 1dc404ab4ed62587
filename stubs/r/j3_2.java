// Stand-in for Compose: foundation gestures UpdatableAnimationState (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j3_2 {
    public java.lang.Object a;
    public java.lang.Object b;
    public java.lang.Object c;
    public float e;
    public static java.lang.Object f;
}
