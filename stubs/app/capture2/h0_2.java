// Stand-in for Compose: Material3 CheckboxKt.Checkbox (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
    public static void a(boolean a0, f9.c_2 a1, java.lang.Object a2, boolean a3, app.capture2.b0_2 a4, r0.e0_2 a5, int a6, int a7) { g2.Emit.call(a5, "Checkbox", null, a0, a1, a2, a3, a4); }
}
