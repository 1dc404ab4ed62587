// Stand-in for Compose: LayoutWeightElement (weight) (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WeightModifier implements h1.q_2 {
    public WeightModifier() {}
    public WeightModifier(float a0, boolean a1) {}
}
