// Stand-in for Compose: Alignment.Companion (Start, CenterVertically, TopStart) (member skeleton; what the first commit calls).
package modifiers;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignments {
    public static java.lang.Object CENTER_VERTICALLY;
    public static java.lang.Object START;
    public static java.lang.Object TOP_START;
}
