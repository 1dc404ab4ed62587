// Stand-in for Compose: foundation TextContextMenuComponent (member skeleton; what the first commit calls).
package app.ui.contextmenu;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContextMenuEntry {
    public java.lang.Object key;
    public ContextMenuEntry() {}
    public ContextMenuEntry(java.lang.Object a0) { this.key = a0; }
}
