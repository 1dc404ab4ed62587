// Stand-in for Compose: ColumnKt.columnMeasurePolicy (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnLayout {
    public static <T> T column(java.lang.Object a0, java.lang.Object a1, runtime.Composer a2, int a3) { return (T) new u.w_2(a0, a1); }
    public static <T> T columnMeasurePolicy(java.lang.Object a0, java.lang.Object a1, runtime.Composer a2, int a3) { return (T) new u.w_2(a0, a1); }
}
