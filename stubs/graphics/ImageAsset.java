// Stand-in for Compose: ImageVector? (image passed to own iconScreen) (member skeleton; what the first commit calls).
package graphics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ImageAsset {
}
