// Stand-in for Compose: FontFamily.Resolver (member skeleton; what the first commit calls).
package font;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FontResolver {
}
