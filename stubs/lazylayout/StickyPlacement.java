// Stand-in for Compose: StickyItemsPlacement (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StickyPlacement {
}
