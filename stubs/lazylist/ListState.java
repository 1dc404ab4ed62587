// Stand-in for Compose: LazyListState (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListState {
    public gestures.BeyondBoundsInfo beyondBoundsInfo;
    public boolean hasLookaheadOccurred;
    public lazylayout.ItemAnimator itemAnimator;
    public lazylayout.PinnedItemList pinnedItems;
    public runtime.MutableStateHolder placementInvalidator;
    public runtime.ValueState remeasureTrigger;
    public lazylist.ScrollDeltaBetweenPasses scrollDeltaBetweenPasses;
    public holders.ScrollPosition scrollPosition;
    public float scrollToBeConsumed;
    public boolean skipItemAnimation;
    // Updates nothing and gives null; Compose's LazyListState takes scroll position from the
    // result.
    public <T> T applyMeasureResult(lazylist.ListMeasureResult a0, java.lang.Object a1, boolean a2) { return null; }
}
