// Stand-in for Compose: foundation gestures node (ContentInViewNode/ScrollableNode) (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d2_2 {
    public Node O = new Node();

    /** The node's Modifier.Node part: c is its coroutineScope, on the main dispatcher. */
    public static class Node {
        public kotlinx.coroutines.CoroutineScope c() {
            return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
    }
}
