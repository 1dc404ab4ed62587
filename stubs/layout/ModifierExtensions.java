// Stand-in for Compose: SizeKt widthIn/fillMaxWidth (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ModifierExtensions {
    public static <T> T constrainWidth(java.lang.Object a0, float a1, int a2, int a3) { return null; }
    public static <T> T fillWidth(java.lang.Object a0, float a1) { return (T) h1.Element.then(a0, "ModifierExtensions.fillWidth", a1); }
}
