// Stand-in for Compose: foundation-layout LayoutWeightElement (weight) (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b1_2 {
    public b1_2() {}
    public b1_2(float a0, boolean a1) {}
    public <T> T d(java.lang.Object a0) { return null; }
    public <T> T d(u.e0_2 a0) { return null; }
}
