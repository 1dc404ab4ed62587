// Stand-in for Compose: graphics RadialGradient (Brush.radialGradient) (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f0_2 {
}
