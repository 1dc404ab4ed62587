// Stand-in for Compose: PaddingKt.padding (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingModifiers {
    public static <T> T padding(layout.FillModifier a0, int a1, float a2) { return (T) h1.Element.then(a0, "PaddingModifiers.padding", a1, a2); }
}
