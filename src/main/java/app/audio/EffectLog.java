/*
 * Echo canceler attempts of one recorder: the kept canceler (released on close) and each attempt's code,
 * reported to the host function as (code, attempt).
 */
package app.audio;

import android.media.audiofx.AudioEffect;

import app.network.callback.ActionDispatcher;
import kotlin.jvm.functions.Function2;

public final class EffectLog implements AutoCloseable {
    public final Function2 host;
    public ActionDispatcher canceler;

    public EffectLog(Function2 host) {
        this.host = host;
    }

    public final void record(int attempt, String code) {
        host.invoke(code, attempt);
    }

    @Override
    public void close() {
        ActionDispatcher kept = canceler;
        canceler = null;
        if (kept != null) ((AudioEffect) kept.delegate).release();
    }
}
