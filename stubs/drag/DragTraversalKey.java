// Stand-in for Compose: DragAndDropNode traversal key (member skeleton; what the first commit calls).
package drag;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DragTraversalKey {
    public static java.lang.Object TAG;
}
