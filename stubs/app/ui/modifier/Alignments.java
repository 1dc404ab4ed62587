// Stand-in for Compose: Alignment.Top / Alignment.Start (member skeleton; what the first commit calls).
package app.ui.modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignments {
    public static java.lang.Object Start;
    public static java.lang.Object Top;
}
