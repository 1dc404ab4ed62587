// Stand-in for Compose: SizeKt fillMaxWidth/height/width (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeModifiers {
    public static <T> T fillMaxWidth(java.lang.Object a0, float a1) { return null; }
    public static <T> T height(java.lang.Object a0, int a1) { return null; }
    public static <T> T width(modifiers.ModifierCompanion a0, int a1) { return null; }
}
