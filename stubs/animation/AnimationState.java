// Stand-in for Compose: animation-core AnimationState (member skeleton; what the first commit calls).
package animation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AnimationState {
    public runtime.ValueState valueState;
}
