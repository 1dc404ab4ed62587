// Stand-in for Compose: DragAndDropManager (AndroidDragAndDropManager) (member skeleton; what the first commit calls).
package drag;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DragEventHandler {
}
