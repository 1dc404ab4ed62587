// Stand-in for Compose: foundation drag/selection tracker state (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DragTracker {
    public <T> T onDrag(java.lang.Object a0) { return null; }
}
