// Stand-in for Compose: foundation text KeyCommand (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyCommand {
    public boolean editsText;
}
