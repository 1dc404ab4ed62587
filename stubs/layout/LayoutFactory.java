// Stand-in for Compose: BackgroundKt.background (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutFactory {
    /** Modifier.background(color): the modifier followed by a background element of that colour. */
    public static <T> T background(java.lang.Object modifier, long color) { return (T) h1.Element.then(modifier, "LayoutFactory.background", color); }
}
