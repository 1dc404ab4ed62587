// Stand-in for Compose: LazyLayoutBeyondBoundsInfo.Interval (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoundsInterval {
    public int end;
    public int start;
}
