// Stand-in for Compose: LazyLayoutBeyondBoundsInfo (member skeleton; what the first commit calls).
package gestures;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BeyondBoundsInfo {
    public vectors.MutableVector intervals;
}
