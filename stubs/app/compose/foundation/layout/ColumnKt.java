// Stand-in for Compose: ColumnKt.columnMeasurePolicy (member skeleton; what the first commit calls).
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnKt {
    public static <T> T Column(java.lang.Object a0, java.lang.Object a1, app.compose.runtime.Composer a2, int a3) { return (T) new u.w_2(a0, a1); }
}
