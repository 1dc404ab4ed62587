// Stand-in for Compose: foundation text Handle enum (Cursor, SelectionStart, SelectionEnd) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HandleKind {
    public static app.camera.HandleKind Cursor = new app.camera.HandleKind();
}
