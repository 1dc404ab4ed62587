// Stand-in for Compose: Alignment (CenterHorizontally, CenterVertically, TopStart) (member skeleton; what the first commit calls).
package app.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignment {
    public static java.lang.Object CenterHorizontally;
    public static java.lang.Object CenterVertically;
    public static java.lang.Object TopStart;
}
