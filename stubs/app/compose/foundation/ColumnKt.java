// Stand-in for Compose: ColumnKt.columnMeasurePolicy (member skeleton; what the first commit calls).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(java.lang.Object arrangement, java.lang.Object alignment, java.lang.Object composer, int changed) { return new ColumnMeasurePolicy(); }
}
