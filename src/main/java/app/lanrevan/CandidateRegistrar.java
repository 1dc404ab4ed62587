/*
 * Function reference that hands each LanreVanCandidate to the inherited receiver, used as a
 * StateSink, and returns Unit. An argument or receiver of another type throws ClassCastException
 * on invoke. The constructor passes its arguments straight to FunctionRefBase.
 */
package app.lanrevan;

import core.Unit;

import functions.Function1;

import lambdas.FunctionRefBase;

import state.StateSink;

public final class CandidateRegistrar extends FunctionRefBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LanreVanCandidate candidate = (LanreVanCandidate) obj;
        ((StateSink) this.receiver).accept(candidate);
        return Unit.INSTANCE;
    }

    public CandidateRegistrar(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
