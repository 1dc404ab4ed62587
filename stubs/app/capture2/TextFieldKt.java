// Stand-in for Compose: Material3 TextFieldKt.TextField (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFieldKt {
    // Default flags a20 to a23 are ignored, unlike Material3 TextField.
    public static void TextField(java.lang.String a0, f9.c_2 a1, modifier.Modifier a2, boolean a3, text.TextStyle a4, java.lang.Object a5, b1.i_2 a6, java.lang.Object a7, java.lang.Object a8, boolean a9, textinput.VisualTransformation a10, app.camera.KeyboardOptions a11, app.camera.KeyboardActions a12, boolean a13, int a14, int a15, interaction.FlowCollector a16, shape.Shape a17, app.capture2.TextFieldColors a18, runtime.Composer a19, int a20, int a21, int a22, int a23) { g2.Emit.call(a19, "TextField", null, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18); }
}
