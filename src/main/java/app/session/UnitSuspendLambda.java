/*
 * A suspendable lambda that completes at once with Unit. The kind field tags each instance, but
 * both kinds take the same path through invoke and invokeSuspend.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UnitSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;

    public UnitSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Continuation continuation = (Continuation) object;
        switch (kind) {
            case 0: {
                // Each call builds a fresh lambda bound to the caller's continuation and keeps the
                // same kind, so no state carries over between invocations.
                UnitSuspendLambda cont = new UnitSuspendLambda(1, continuation, 0);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
            default: {
                UnitSuspendLambda cont = new UnitSuspendLambda(1, continuation, 1);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Rethrows if the resume value carries a failure; otherwise the body has nothing
                // to do and returns Unit.
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }
}
