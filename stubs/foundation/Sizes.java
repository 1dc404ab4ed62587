// Stand-in for Compose: SizeKt (FillWholeMaxSize, heightIn) (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Sizes {
    public static java.lang.Object FillMaxSize;
    public static <T> T heightIn(ui.ModifierCompanion a0, int a1, float a2, int a3) { return null; }
}
