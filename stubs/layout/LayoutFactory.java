// Stand-in for Compose: BackgroundKt.background (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutFactory {
}
