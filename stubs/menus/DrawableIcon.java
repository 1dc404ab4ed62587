// Stand-in for Compose: foundation text context menu drawable-icon composable (member skeleton; what the first commit calls).
package menus;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawableIcon {
}
