// Stand-in for Compose: foundation text context menu drawable-icon composable (member skeleton; what the first commit calls).
package menus;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawableIcon {
    public <T> T draw(android.graphics.drawable.Drawable a0, runtime.Composer a1, int a2) { return null; }
}
