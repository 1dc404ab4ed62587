// Stand-in for Compose: SizeKt (FillWholeMaxSize, heightIn) (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Sizes {
    public static java.lang.Object FillMaxSize = new h1.Element("Sizes.FillMaxSize");
    public static <T> T heightIn(ui.ModifierCompanion a0, int a1, float a2, int a3) { return (T) h1.Element.then(a0, "Sizes.heightIn", a1, a2, a3); }
}
