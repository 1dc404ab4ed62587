// Stand-in for Compose: LayoutWeightElement (weight) (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WeightElement {
    public WeightElement() {}
    public WeightElement(float a0, boolean a1) {}
}
