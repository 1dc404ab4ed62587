// Stand-in for Compose: Alignment.Companion (Start, CenterVertically, TopStart) (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignment {
    public static java.lang.Object CenterVertically;
    public static java.lang.Object Start;
    public static java.lang.Object TopStart;
    public static ui.VerticalAlignment centerStart = new ui.VerticalAlignment();
}
