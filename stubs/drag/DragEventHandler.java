// Stand-in for Compose: DragAndDropManager (AndroidDragAndDropManager) (member skeleton; what the first commit calls).
package drag;

public interface DragEventHandler {
}
