// Stand-in for Compose: Alignment.Companion (CenterVertically, Start, Top) (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignments {
    public static ui.VerticalAlignment centerVertically = new ui.VerticalAlignment();
    public static ui.VerticalAlignment centered = new ui.VerticalAlignment();
    public static java.lang.Object leading;
    public static java.lang.Object start;
    public static java.lang.Object top;
}
