// Stand-in for Compose: foundation text context menu item action (member skeleton; what the first commit calls).
package app.ui.contextmenu;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContextMenuAction {
    public ContextMenuAction() {}
    public ContextMenuAction(java.lang.Object a0, android.view.textclassifier.TextClassification a1, int a2) {}
}
