// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name g9.q_2 (member skeleton; what the first commit calls).
package g9;

public class q_2 {
    /** element */
    public float a;
}
