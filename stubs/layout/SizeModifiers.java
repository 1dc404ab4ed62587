// Stand-in for Compose: SizeKt fillMaxWidth/height/size/heightIn (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeModifiers {
    // An empty element here, unlike Compose's FillElement, which stretches content to the maximum
    // width.
    public static layout.FillModifier fillWidth = new layout.FillModifier();
    public static <T> T fillMaxWidth(java.lang.Object a0, float a1) { return (T) h1.Element.then(a0, "SizeModifiers.fillMaxWidth", a1); }
    public static <T> T height(java.lang.Object a0, int a1, float a2, int a3) { return (T) h1.Element.then(a0, "SizeModifiers.height", a1, a2, a3); }
    public static <T> T heightIn(modifier.Modifier a0, float a1, float a2, int a3) { return (T) h1.Element.then(a0, "SizeModifiers.heightIn", a1, a2, a3); }
    public static <T> T size(java.lang.Object a0, int a1) { return (T) h1.Element.then(a0, "SizeModifiers.size", a1); }
}
