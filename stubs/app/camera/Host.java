// Stand-in for Compose: foundation text drag observer (TextDragObserver/MouseSelectionObserver) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Host {
    public <T> T onCancel() { return null; }
    public <T> T onDrag(long a0) { return null; }
    public <T> T onDragStart(long a0, adjust.Adjustment a1) { return null; }
    public <T> T onStart() { return null; }
}
