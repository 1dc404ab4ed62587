// Stand-in for Compose: foundation TextContextMenuKeys (member skeleton; what the first commit calls).
package app.ui.contextmenu;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContextMenuIcons {
    public static java.lang.Object AUTOFILL;
    public static java.lang.Object COPY;
    public static java.lang.Object CUT;
    public static java.lang.Object PASTE;
    public static java.lang.Object SELECT_ALL;
}
