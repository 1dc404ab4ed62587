// Stand-in for Compose: LazyList measure-policy captured config (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListMeasureConfig {
    public foundation.PaddingValues contentPadding;
    public coroutines.CoroutineScope coroutineScope;
    public modifiers.HorizontalAlignment horizontalAlignment;
    public functions.Function0 itemProviderLambda;
    public lazylist.ListState state;
    public lazylayout.StickyPlacement stickyPlacement;
    public foundation.VerticalArrangement verticalArrangement;
}
