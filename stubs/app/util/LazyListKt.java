// Stand-in for Compose: LazyDslKt.LazyColumn under the name app.util.LazyListKt (with isSessionFinished, the capture panel's rule the first commit calls on it).
package app.util;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyListKt {
    /** LazyColumn as the first commit calls it: the composer stands where it passes it, every item composes. */
    public static void LazyColumn(int changed, int defaults, Object content, Object state, Object modifier, Object reverseLayout,
            Object horizontalAlignment, Object composer, Object verticalArrangement, Object flingBehavior, Object listState, boolean userScrollEnabled) {
        g2.Lazy.list(composer instanceof r0.e0_2 ? (r0.e0_2) composer : r0.e0_2.current, "LazyColumn", modifier, content);
    }

    /** The capture panel's rule, read off its session state: finished once its progress says COMPLETED. */
    public static boolean isSessionFinished(java.lang.Object session) {
        try {
            Object progress = session.getClass().getField("progress").get(session);
            return progress != null && "COMPLETED".equals(progress.getClass().getField("status").get(progress));
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
