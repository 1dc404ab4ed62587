// Stand-in for Compose: foundation text HandleState (Selection, Cursor) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SelectionMode {
    public static java.lang.Object Cursor;
    public static java.lang.Object Selection;
}
