// Stand-in for Compose: LazyDslKt.LazyColumn (isSessionFinished is own) (member skeleton; what the first commit calls).
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyListKt {
    public static <T> T LazyColumn(int a0, int a1, app.functions.Function1 a2, java.lang.Object a3, app.compose.ui.Modifier a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, app.compose.lazy.LazyListState a10, boolean a11) { return null; }
    public static <T> T isSessionFinished(java.lang.Object a0) { return null; }
}
