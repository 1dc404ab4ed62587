// Stand-in for Compose: RowKt.rowMeasurePolicy (member skeleton; what the first commit calls).
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowKt {
    public static <T> T Row(java.lang.Object a0, java.lang.Object a1, app.compose.runtime.Composer a2, int a3) { return (T) new u.o1_2(a0, a1); }
}
