// Stand-in for Compose: checkScrollableContainerConstraints / BackgroundKt.background (member skeleton; what the first commit calls).
package base;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Foundation {
    public static <T> T checkScrollableConstraints(long a0, gestures.Orientation a1) { return null; }
}
