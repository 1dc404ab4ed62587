// Stand-in for Compose: LazyListItemProvider (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemProvider {
    public lazylist.IntervalContent intervalContent;
    public lazylist.ItemScopeImpl itemScope;
    public lazylayout.KeyIndexMap keyIndexMap;
    public int getItemCount() { return 0; }
    public <T> T getKey(int a0) { return null; }
}
