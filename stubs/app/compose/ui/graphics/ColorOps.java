// Stand-in for Compose: ColorKt.compositeOver (member skeleton; what the first commit calls).
package app.compose.ui.graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorOps {
    public static <T> T blend(java.lang.Object a0, java.lang.Object a1) { return null; }
}
