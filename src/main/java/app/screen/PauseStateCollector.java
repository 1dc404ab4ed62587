/*
 * The collectors that R8 merged under this name, by kind. Kind 3 is dropWhile's collector (what
 * StreamCollector's other mode collects through, as WhileSubscribed uses it): values are dropped
 * while the predicate holds, and from the first value it refuses on, every value goes on to the
 * downstream collector; matched (a BooleanRef) records that the first such value came.
 */
package app.screen;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import u9.FlowCollector;

public final class PauseStateCollector implements FlowCollector {
    public final g9.p_2 matched;
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final kotlin.jvm.functions.Function2 predicate;
    public final int kind;

    public PauseStateCollector(g9.p_2 matched, kotlinx.coroutines.flow.FlowCollector downstream, kotlin.jvm.functions.Function2 predicate, int kind) {
        this.matched = matched;
        this.downstream = downstream;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, v8.Continuation completion) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("app.screen.PauseStateCollector kind " + this.kind);
        }
        if (this.matched.a) {
            return this.downstream.emit(value, completion);
        }
        // The predicate's lambda (StateTransitionLambda) answers at once, without suspending.
        Object drop = this.predicate.invoke(value, completion);
        if (drop == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            throw new IllegalStateException("dropWhile's predicate suspended");
        }
        if (Boolean.TRUE.equals(drop)) {
            return kotlin.Unit.INSTANCE;
        }
        this.matched.a = true;
        return this.downstream.emit(value, completion);
    }
}
