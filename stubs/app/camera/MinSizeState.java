// Stand-in for Compose: foundation TextFieldSize state (min size) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MinSizeState {
    public static <T> T update(app.camera.MinSizeState a0, java.lang.Object a1, java.lang.Object a2, text.ParagraphStyle a3, int a4) { return null; }
}
