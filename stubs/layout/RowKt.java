// Stand-in for Compose: ColumnKt/RowKt measure policy (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowKt {
    public static <T> T measurePolicy(java.lang.Object a0, java.lang.Object a1, runtime.Composer a2, int a3) { return (T) new u.o1_2(a0, a1); }
}
