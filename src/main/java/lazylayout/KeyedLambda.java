/*
 * One-argument callbacks of the capture screens, chosen by kind: 6 sets the playback gain from the
 * volume slider (clamped to -30..15 dB, kept in the preferences and handed to every gain listener).
 */
package lazylayout;

import app.audio.LoudnessGainController;
import app.core3.ValueCodec;

public final class KeyedLambda implements functions.Function1 {
    public final int kind;
    public final Object first;

    public KeyedLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object f(Object value) {
        if (this.kind != 6) {
            throw new UnsupportedOperationException("lazylayout.KeyedLambda kind " + this.kind);
        }
        LoudnessGainController controller = (LoudnessGainController) this.first;
        int gainDb = ValueCodec.clampInt(Math.round(((Number) value).floatValue()), -30, 15);
        controller.prefs.edit().putInt("gain_db", gainDb).apply();
        controller.gainDbState.setValue(gainDb);
        for (kotlin.jvm.functions.Function1 listener : controller.listeners) {
            listener.invoke(gainDb);
        }
        return r8.z_2.a;
    }
}
