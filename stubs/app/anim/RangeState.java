// Stand-in for Compose: InfiniteTransition.TransitionAnimationState (member skeleton; what the first commit calls).
package app.anim;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RangeState {
    public java.lang.Object animation;
    public java.lang.Object finished;
    public java.lang.Object from;
    public Transition holder;
    public java.lang.Object needsStart;
    public java.lang.Object to;

    /** The transition the state belongs to: running is its is-running state. */
    public static class Transition {
        public r0.w0_2 running;
    }
}
