// Stand-in for Compose: LazyItemScopeImpl (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemScopeImpl {
    public java.lang.Object maxHeightState;
    public java.lang.Object maxWidthState;
}
