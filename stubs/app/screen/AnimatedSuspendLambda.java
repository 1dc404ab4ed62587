// Stand-in for Compose: navigation's predictive-back seek step (seeks the transition to the animated fraction); nothing is animated here.
package app.screen;

@SuppressWarnings({"rawtypes"})
public final class AnimatedSuspendLambda implements kotlin.jvm.functions.Function2 {
    public AnimatedSuspendLambda(float fraction, n.x0_2 transition, c4.j_2 entry, kotlin.coroutines.Continuation completion) {}

    @Override
    public Object invoke(Object scope, Object completion) { return kotlin.Unit.INSTANCE; }
}
