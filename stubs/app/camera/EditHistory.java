// Stand-in for Compose: foundation UndoManager (text edit history) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EditHistory {
}
