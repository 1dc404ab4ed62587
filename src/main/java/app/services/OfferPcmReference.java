/*
 * A three-argument function reference to PcmCapture.offerPcm(pcm, firstSampleAt, lastSampleAt),
 * its receiver held in the superclass: the audio input's PCM consumer, answering whether the
 * chunk was taken. $kind is the call site's marker.
 */
package app.services;

import app.capture5.PcmCapture;
import kotlin.jvm.functions.Function3;

public final class OfferPcmReference extends g9.h_2 implements Function3<Object, Object, Object, Object> {
    public final int $kind;

    public OfferPcmReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object pcm, Object firstSampleAt, Object lastSampleAt) {
        return ((PcmCapture) this.receiver).offerPcm((byte[]) pcm, ((Number) firstSampleAt).longValue(), ((Number) lastSampleAt).longValue());
    }
}
