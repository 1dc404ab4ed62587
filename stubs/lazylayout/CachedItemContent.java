// Stand-in for Compose: LazyLayoutItemContentFactory.CachedItemContent (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CachedItemContent {
    public java.lang.Object key;
    public int lastKnownIndex;
}
