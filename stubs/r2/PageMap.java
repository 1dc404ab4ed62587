// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PageMap {
}
