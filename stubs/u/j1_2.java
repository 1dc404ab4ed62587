// Stand-in for Compose: foundation-layout PaddingValuesImpl (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j1_2 {
    public j1_2() {}
    public j1_2(float a0, float a1, float a2, float a3) {}
}
