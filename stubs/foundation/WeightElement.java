// Stand-in for Compose: LayoutWeightElement (weight) (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WeightElement implements h1.q_2 {
    public WeightElement() {}
    public WeightElement(float a0, boolean a1) {}
}
