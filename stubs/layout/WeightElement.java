// Stand-in for Compose: LayoutWeightElement (weight) (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WeightElement {
    public WeightElement() {}
    public WeightElement(float a0, boolean a1) {}
    public <T> T then(java.lang.Object a0) { return null; }
}
