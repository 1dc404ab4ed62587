// Stand-in for Compose: SolidColor (Brush) (member skeleton; what the first commit calls).
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SolidColor {
    public SolidColor() {}
    public SolidColor(long a0) {}
}
