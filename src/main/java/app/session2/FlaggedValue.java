/*
 * Pairs a CaptureContext with a boolean flag named cached in one immutable holder.
 */
package app.session2;

import app.context.CaptureContext;

public final class FlaggedValue {
    public final CaptureContext value;
    public final boolean cached;

    public FlaggedValue(CaptureContext obj, boolean z) {
        this.value = obj;
        this.cached = z;
    }
}
