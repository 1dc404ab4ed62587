// Stand-in for Compose: Modifier.padding / PaddingKt (member skeleton; what the first commit calls).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PaddingKt {
    public static <T> T padding(java.lang.Object a0, float a1, float a2, int a3) { return (T) h1.Element.then(a0, "padding", a1, a2); }
}
