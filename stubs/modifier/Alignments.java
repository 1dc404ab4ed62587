// Stand-in for Compose: Alignment.Companion (CenterHorizontally) (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Alignments {
    public static modifier.HorizontalAlign CENTER_HORIZONTAL = new modifier.HorizontalAlign();
    public static java.lang.Object centerHorizontally;
}
