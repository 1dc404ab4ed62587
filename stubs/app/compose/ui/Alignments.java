// Stand-in for Compose: Alignment.Companion (TopStart, Center, CenterHorizontally) (member skeleton; what the first commit calls).
package app.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignments {
    public static java.lang.Object center;
    public static java.lang.Object centerHorizontally;
    public static java.lang.Object topStart;
}
