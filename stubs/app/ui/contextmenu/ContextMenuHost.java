// Stand-in for Compose: foundation text context menu scope/session (member skeleton; what the first commit calls).
package app.ui.contextmenu;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContextMenuHost {
}
