// Stand-in for Compose: animation AnimationVector1D under the name n.l_2 (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    /** value */
    public float a;

    public l_2(float value) {
        this.a = value;
    }
}
