// Stand-in for Compose: LazyItemScopeImpl (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemScopeImpl {
    public runtime.IntState maxHeightState;
    public runtime.IntState maxWidthState;
}
