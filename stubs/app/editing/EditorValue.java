// Stand-in for Compose: TextFieldValue.copy (member skeleton; what the first commit calls).
package app.editing;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EditorValue {
    public java.lang.Object selection;
    public java.lang.Object text;
    public static <T> T copy(app.editing.EditorValue a0, java.lang.Object a1, java.lang.Object a2, int a3) { return null; }
}
