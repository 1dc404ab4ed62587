// Stand-in for Compose: LazyItemScope / lazy layout content scope (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyLayoutScope {
}
