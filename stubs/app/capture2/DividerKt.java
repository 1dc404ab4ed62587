// Stand-in for Compose: Material3 DividerKt.HorizontalDivider (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DividerKt {
    public static void HorizontalDivider(java.lang.Object a0, float a1, long a2, runtime.Composer a3, int a4, int a5) { g2.Emit.call(a3, "HorizontalDivider", null, a0, a1, a2); }
}
