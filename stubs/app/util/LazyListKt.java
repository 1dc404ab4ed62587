// Stand-in for Compose: LazyDslKt.LazyColumn under the name app.util.LazyListKt (isSessionFinished is the app's own, left to its part).
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyListKt {
    /** LazyColumn as the first commit calls it: the composer stands where it passes it, every item composes. */
    public static void LazyColumn(int changed, int defaults, Object content, Object state, Object modifier, Object reverseLayout,
            Object horizontalAlignment, Object composer, Object verticalArrangement, Object flingBehavior, Object listState, boolean userScrollEnabled) {
        g2.Lazy.list(composer instanceof r0.e0_2 ? (r0.e0_2) composer : r0.e0_2.current, "LazyColumn", modifier, content);
    }

    public static <T> T isSessionFinished(java.lang.Object a0) { return null; }
}
