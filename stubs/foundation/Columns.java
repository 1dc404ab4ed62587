// Stand-in for Compose: ColumnKt.columnMeasurePolicy (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Columns {
    public static <T> T columnMeasurePolicy(java.lang.Object a0, java.lang.Object a1, runtime.Composer a2, int a3) { return (T) new u.w_2(a0, a1); }
}
