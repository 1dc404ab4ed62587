// Stand-in for Compose: LayoutWeightElement (weight) (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutWeight implements h1.q_2 {
    public LayoutWeight() {}
    public LayoutWeight(float a0, boolean a1) {}
}
