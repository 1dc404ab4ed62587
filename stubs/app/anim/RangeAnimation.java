// Stand-in for Compose: animation-core TargetBasedAnimation (member skeleton; what the first commit calls).
package app.anim;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RangeAnimation {
    public RangeAnimation() {}
    public RangeAnimation(app.anim.RangeSpec a0, java.lang.Object a1, java.lang.Float a2, java.lang.Float a3, java.lang.Object a4) {}
}
