// Stand-in for Compose: SizeKt fillMaxWidth/height/width (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeModifiers {
    public static <T> T fillMaxWidth(java.lang.Object a0, float a1) { return (T) h1.Element.then(a0, "SizeModifiers.fillMaxWidth", a1); }
    public static <T> T height(java.lang.Object a0, int a1) { return (T) h1.Element.then(a0, "SizeModifiers.height", a1); }
    public static <T> T width(modifiers.ModifierCompanion a0, int a1) { return (T) h1.Element.then(a0, "SizeModifiers.width", a1); }
}
