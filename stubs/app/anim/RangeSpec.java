// Stand-in for Compose: animation-core AnimationSpec (InfiniteRepeatableSpec) (member skeleton; what the first commit calls).
package app.anim;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RangeSpec {
}
