// Stand-in for Compose: LazyDslKt.LazyColumn (isSessionFinished is own) (member skeleton; what the first commit calls).
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyListKt {
    public static <T> T LazyColumn(int a0, int a1, app.functions.Function1 a2, java.lang.Object a3, app.compose.ui.Modifier a4, java.lang.Object a5, java.lang.Object a6, app.compose.runtime.Composer a7, java.lang.Object a8, java.lang.Object a9, app.compose.lazy.LazyListState a10, boolean a11) { g2.Emit.call(a7, "LazyColumn", null, a0, a1, a2, a3, a4, a5, a6); return null; }
    public static <T> T isSessionFinished(java.lang.Object a0) { return null; }
}
