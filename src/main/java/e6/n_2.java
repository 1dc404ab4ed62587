/*
 * Effects of the report screen (suspend lambdas run by LaunchedEffect), chosen by kind: 4 runs the
 * progress animation to its end (the animatable reaches 1 when the five seconds since startedAt have
 * passed); 5 is keyed by the report's readiness and has nothing left to do once the report shows.
 */
package e6;

public final class n_2 implements f9.e_2 {
    public final String taskId;
    public final long startedAt;
    public final Object target;
    public final int kind;

    public n_2(String taskId, long startedAt, Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.taskId = taskId;
        this.startedAt = startedAt;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        if (this.kind == 4) {
            return n.c_2.c(target, 1f, null, null, completion, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
