/*
 * Suspend lambdas that combine two flow values into one, where $kind chooses the combination. Kind
 * 0 yields the session's principalId only when an identity exists and the status is AUTHENTICATED,
 * and null otherwise. Any other kind pairs a list with a Boolean. Each invoke creates a fresh
 * instance, stores the two arguments in L$0 and L$1 and runs invokeSuspend at once, since neither
 * body suspends.
 */
package app.services;

import app.session.AuthStatus;
import app.research3.ResearchSessionIdentity;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SessionStatusCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The first input, stored by invoke and read back in invokeSuspend; L$1 holds the second.
     */
    public Object L$0;
    public Object L$1;
    public final int $kind;

    public SessionStatusCollector(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0:
                ResearchSessionIdentity researchSessionIdentity = (ResearchSessionIdentity) obj;
                AuthStatus authStatus = (AuthStatus) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call keeps concurrent invocations from sharing L$0 and L$1,
                // and arity 3 matches Function3.
                SessionStatusCollector sessionStatusCollector = new SessionStatusCollector(3, continuation, 0);
                sessionStatusCollector.L$0 = researchSessionIdentity;
                sessionStatusCollector.L$1 = authStatus;
                return sessionStatusCollector.invokeSuspend(Unit.INSTANCE);
            default:
                List list = (List) obj;
                Boolean bool = (Boolean) obj2;
                Continuation continuation2 = (Continuation) obj3;
                SessionStatusCollector sessionStatusCollector2 = new SessionStatusCollector(3, continuation2, 1);
                sessionStatusCollector2.L$0 = list;
                sessionStatusCollector2.L$1 = bool;
                return sessionStatusCollector2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$kind) {
            case 0:
                ResearchSessionIdentity researchSessionIdentity = (ResearchSessionIdentity) this.L$0;
                AuthStatus authStatus = (AuthStatus) this.L$1;
                // If the resume value carries a failure, it is rethrown before the inputs are
                // used.
                ResultKt.throwOnFailure(obj);
                // Example: an identity with any status other than AUTHENTICATED yields null, and
                // so does AUTHENTICATED with no identity.
                if (authStatus != AuthStatus.AUTHENTICATED || researchSessionIdentity == null) {
                    return null;
                }
                return researchSessionIdentity.principalId;
            default:
                List list = (List) this.L$0;
                Boolean bool = (Boolean) this.L$1;
                ResultKt.throwOnFailure(obj);
                return new Pair(list, bool);
        }
    }
}
