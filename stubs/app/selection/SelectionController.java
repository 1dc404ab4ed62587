// Stand-in for Compose: foundation clickable node's focus and key-press state (member skeleton; what the first commit calls).
package app.selection;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SelectionController {
    public k.c0_2 selected;
    public java.lang.Object session;
    public app.interaction.ActiveState pendingState;
    public void enterSelection() {}
    public void exitSelection() {}
    public kotlinx.coroutines.CoroutineScope getScope() { return null; }
}
