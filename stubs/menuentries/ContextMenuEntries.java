// Stand-in for Compose: foundation text context menu: add standard cut/copy/paste entries (member skeleton; what the first commit calls).
package menuentries;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContextMenuEntries {
    public static <T> T addEntries(menubuilder.ContextMenuScope a0, android.content.Context a1, boolean a2, java.lang.String a3, long a4) { return null; }
}
