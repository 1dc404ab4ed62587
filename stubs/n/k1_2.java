// Stand-in for Compose: animation-core Transition.TransitionAnimationState (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k1_2 {
}
