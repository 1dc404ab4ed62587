// Stand-in for Compose: Arrangement (spacedBy/Start/Top/Center) (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Arrangements {
    public static layout.Spacing CENTER = new layout.Spacing();
    public static java.lang.Object Top;
    public static layout.HorizontalArrangement start = new layout.HorizontalArrangement();
    public static java.lang.Object top;
    public static <T> T spaced(int a0) { return null; }
    public static <T> T spacedBy(float a0) { return null; }
}
