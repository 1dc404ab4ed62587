// Stand-in for Compose: foundation CoreTextField/BasicText layout composable (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextLayouts {
    public static <T> T layout(text.AnnotatedString a0, ui.TextLayoutState a1, text.ParagraphStyle a2, kotlin.jvm.functions.Function1 a3, int a4, boolean a5, int a6, int a7, java.util.Map a8, runtime.Composer a9, int a10, int a11) { return null; }
}
