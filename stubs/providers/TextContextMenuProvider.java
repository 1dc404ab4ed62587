// Stand-in for Compose: foundation text contextmenu TextContextMenuProvider (member skeleton; what the first commit calls).
package providers;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextContextMenuProvider {
}
