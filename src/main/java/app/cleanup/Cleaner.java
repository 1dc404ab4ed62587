/*
 * A no-argument function reference, its receiver held in the superclass and $kind choosing the
 * receiver method. Kind 2 is PcmCapture.inputObserverFailed(), kind 3 LocalFileRef.verify() (the free
 * bytes the capture preflight reads), kind 10 StateUpdater.now(), the capture screen's step clock in ms.
 */
package app.cleanup;

import app.capture5.StateUpdater;

public final class Cleaner extends g9.h_2 implements f9.a_2 {
    public final int $kind;

    public Cleaner(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.$kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 2:
                ((app.capture5.PcmCapture) this.receiver).inputObserverFailed();
                return kotlin.Unit.INSTANCE;
            case 3:
                return ((app.upload.storage.LocalFileRef) this.receiver).verify();
            case 10:
                return ((StateUpdater) this.receiver).now();
            default:
                throw new UnsupportedOperationException("Cleaner kind " + this.$kind);
        }
    }

    /** The free bytes a kind-3 reference reports, as the capture preflight reads them. */
    public final long availableBytes() {
        return ((Number) a()).longValue();
    }
}
