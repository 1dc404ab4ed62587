// Stand-in for Compose: Material3 CheckboxKt.Checkbox (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
    public static <T> T a(boolean a0, java.lang.Object a1, java.lang.Object a2, boolean a3, app.capture2.b0_2 a4, java.lang.Object a5, int a6, int a7) { return null; }
}
