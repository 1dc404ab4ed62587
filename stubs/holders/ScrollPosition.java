// Stand-in for Compose: LazyListScrollPosition (member skeleton; what the first commit calls).
package holders;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScrollPosition {
    public java.lang.Object indexState;
    public java.lang.Object lastKnownFirstItemKey;
    public java.lang.Object nearestRangeState;
    public java.lang.Object offsetState;
}
