// Stand-in for Compose: foundation text contextmenu: TextContextMenu composable (member skeleton; what the first commit calls).
package menus;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextContextMenuKt {
    public static <T> T TextContextMenu(app.ui.contextmenu.ContextMenuHost a0, java.lang.Object a1, runtime.Composer a2, int a3) { return null; }
}
