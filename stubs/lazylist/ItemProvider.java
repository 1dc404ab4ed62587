// Stand-in for Compose: LazyListItemProvider (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemProvider {
    public java.lang.Object intervalContent;
    public lazylist.ItemScopeImpl itemScope;
    public java.lang.Object keyIndexMap;
    public <T> T getItemCount() { return null; }
    public <T> T getKey(int a0) { return null; }
}
