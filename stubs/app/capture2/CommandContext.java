// Stand-in for Compose: foundation TextFieldPreparedSelection (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CommandContext {
    public java.lang.Object selection;
    public java.lang.Object text;
}
