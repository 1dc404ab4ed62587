// Stand-in for Compose: Material3 DividerKt.HorizontalDivider (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DividerKt {
    public static <T> T HorizontalDivider(java.lang.Object a0, float a1, long a2, java.lang.Object a3, int a4, int a5) { return null; }
}
