// Stand-in for Compose: ColumnKt.columnMeasurePolicy (member skeleton; what the first commit calls).
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnMeasurePolicies {
    public static <T> T columnMeasurePolicy(java.lang.Object a0, java.lang.Object a1, app.compose.Composer a2, int a3) { return (T) new u.w_2(a0, a1); }
}
