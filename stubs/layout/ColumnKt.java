// Stand-in for Compose: Row/ColumnKt measure policy (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnKt {
    public static <T> T columnMeasurePolicy(java.lang.Object a0, java.lang.Object a1, runtime.Composer a2, int a3) { return (T) new u.w_2(a0, a1); }
    public static <T> T measurePolicy(java.lang.Object a0, java.lang.Object a1, runtime.Composer a2, int a3) { return (T) new u.w_2(a0, a1); }
}
