// Stand-in for Compose: LazyLayoutNearestRangeState (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NearestRangeState {
    public java.lang.Object lastFirstIndex;
    public java.lang.Object rangeState;
}
