// Stand-in for Compose: Alignment.Companion (CenterHorizontally) (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignments {
    public static modifier.HorizontalAlign CENTER_HORIZONTAL;
    public static java.lang.Object centerHorizontally;
}
