// Stand-in for Compose: TextStyleKt.resolveDefaults (member skeleton; what the first commit calls).
package text;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeResolver {
}
