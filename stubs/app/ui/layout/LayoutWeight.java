// Stand-in for Compose: LayoutWeightElement (member skeleton; what the first commit calls).
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutWeight implements h1.q_2 {
    public LayoutWeight() {}
    public LayoutWeight(float a0, boolean a1) {}
}
