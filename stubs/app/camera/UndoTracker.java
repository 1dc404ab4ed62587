// Stand-in for Compose: foundation UndoManager (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class UndoTracker {
    public java.lang.Object forceSnapshot;
}
