// Stand-in for Compose: foundation gestures UpdatableAnimationState (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j3_2 {
    /** the vectorized animation spec */
    public n.VectorizedAnimationSpec a;
    /** last frame time; Long.MIN_VALUE before the first frame */
    public long b = Long.MIN_VALUE;
    /** last velocity */
    public n.l_2 c;
    public float e;
    /** the zero vector */
    public static n.l_2 f = new n.l_2(0.0f);
}
