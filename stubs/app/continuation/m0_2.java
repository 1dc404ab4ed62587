// Stand-in for Compose: animation-core unspecified AnimationVector2D constant (member skeleton; what the first commit calls).
package app.continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m0_2 {
    public static n.m_2 a;
}
