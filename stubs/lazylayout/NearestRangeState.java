// Stand-in for Compose: LazyLayoutNearestRangeState (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NearestRangeState {
    public int lastFirstIndex;
    public runtime.MutableStateHolder rangeState;
}
