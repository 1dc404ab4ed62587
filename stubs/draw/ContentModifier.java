// Stand-in for Compose: Modifier (member skeleton; what the first commit calls).
package draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContentModifier {
}
