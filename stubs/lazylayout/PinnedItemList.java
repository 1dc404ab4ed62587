// Stand-in for Compose: LazyLayoutPinnedItemList (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PinnedItemList {
    public java.util.List items;
    public <T> T get(int a0) { return null; }
}
