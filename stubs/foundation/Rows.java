// Stand-in for Compose: RowKt.rowMeasurePolicy (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Rows {
    public static <T> T rowMeasurePolicy(java.lang.Object a0, java.lang.Object a1, runtime.Composer a2, int a3) { return (T) new u.o1_2(a0, a1); }
}
