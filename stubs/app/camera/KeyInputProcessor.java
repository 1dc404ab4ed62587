// Stand-in for Compose: foundation TextFieldKeyInput (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyInputProcessor {
    public KeyInputProcessor() {}
    public KeyInputProcessor(app.camera.EditorState a0, java.lang.Object a1, w2.w_2 a2, boolean a3, boolean a4, m0.f1_2 a5, w2.p_2 a6, app.camera.EditHistory a7, app.camera.KeyCombiner a8, f9.c_2 a9, int a10) {}
}
