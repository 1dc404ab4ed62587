// Stand-in for Compose: LayoutWeightElement (weight) (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WeightModifier {
    public WeightModifier() {}
    public WeightModifier(float a0, boolean a1) {}
}
