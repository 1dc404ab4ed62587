// Stand-in for Compose: SizeKt FillWholeMaxSize/fillMaxWidth/width (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Modifiers {
    public static layout.FillModifier Fill = new layout.FillModifier();
    public static java.lang.Object FillMax = new h1.Element("Modifiers.FillMax");
    public static <T> T width(java.lang.Object a0, int a1) { return (T) h1.Element.then(a0, "Modifiers.width", a1); }
}
