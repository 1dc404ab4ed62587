/*
 * Adapts ScoreInfoDialog to the two-argument callback shape, passing the stored kind and handler
 * along with the composer it receives.
 */
package app.mds.screens;

import functions.ActionHandler;
import functions.Function2;

import runtime.Composer;
import runtime.ComposeRuntime;

import core.Unit;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final f9.a_2 state;
    public final int flags;

    public ScreenWrapper(int kind, int flags, f9.a_2 state) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on the stored flags before updateFlags, so the call uses flags fixed at
        // construction and never reads p2.
        int changedFlags = ComposeRuntime.updateFlags(this.flags | 1);
        MdsScreensKt.ScoreInfoDialog(this.kind, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
