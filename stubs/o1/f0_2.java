// Stand-in for Compose: graphics RadialGradient (Brush.radialGradient) (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f0_2 {
    public f0_2() {}
    /** radialGradient(colors, center, radius). */
    public f0_2(java.util.List colors, long center, float radius) {}
}
