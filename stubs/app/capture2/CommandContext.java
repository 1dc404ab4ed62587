// Stand-in for Compose: foundation TextFieldPreparedSelection (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CommandContext {
    public java.lang.Object selection;
    public java.lang.Object text;

    public CommandContext() {}

    /** Starts from the value's text and selection. */
    public CommandContext(app.editing.EditorValue value, java.lang.Object mapping, java.lang.Object state, app.capture2.CursorMemory memory) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
