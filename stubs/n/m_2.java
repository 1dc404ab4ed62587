// Stand-in for Compose: animation-core AnimationVector2D (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    public m_2() {}
    public m_2(float a0, float a1) {}
}
