// Stand-in for Compose: Material3 sheet composable (guess) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SheetViews {
    public static <T> T show(java.lang.Object a0, runtime.UiComposer a1, int a2) { return null; }
}
