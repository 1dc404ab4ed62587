// Stand-in for Compose: Material3 OutlinedTextField (OutlinedTextFieldKt) (member skeleton; what the first commit calls). Bit 8 of the
// last default mask marks enabled as defaulted (true).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k2 {
    public static void a(java.lang.String a0, f9.c_2 a1, java.lang.Object a2, boolean a3, java.lang.Object a4, b1.i_2 a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, boolean a9, java.lang.Object a10, java.lang.Object a11, java.lang.Object a12, boolean a13, int a14, int a15, java.lang.Object a16, java.lang.Object a17, java.lang.Object a18, r0.e0_2 a19, int a20, int a21, int a22, int a23) {
        compose.Node field = g2.Emit.call(a19, "OutlinedTextField", null, a0, a1, a2, (a23 & 8) != 0 || a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
        // The keyboard's action key runs the field's keyboard action (a12).
        if (field != null && a12 instanceof app.camera.l1_2 && ((app.camera.l1_2) a12).action != null) {
            f9.c_2 action = ((app.camera.l1_2) a12).action;
            field.onImeAction = (kotlin.jvm.functions.Function0<Object>) () -> action.f(null);
        }
    }
}
