// Stand-in for Compose: LazyLayoutPinnedItem (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PinnedItem {
    public java.lang.Object index;
    public java.lang.Object key;
}
