// Stand-in for Compose: checkScrollableContainerConstraints / BackgroundKt.background (member skeleton; what the first commit calls).
package base;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Foundation {
    /** The modifier unchanged: nothing is drawn. */
    public static <T> T background(java.lang.Object a0, long a1, java.lang.Object a2) { return (T) a0; }
    public static <T> T checkScrollableConstraints(long a0, gestures.Orientation a1) { return null; }
}
