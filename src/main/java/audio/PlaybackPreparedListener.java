/*
 * Reacts to a MediaPlayer finishing preparation by marking the owning AudioPlayer ready, applying
 * gain and starting playback, all under the owner's lock. Callbacks from a player the owner has
 * since replaced fail the identity check and are ignored.
 */
package audio;

import android.media.MediaPlayer;

import app.util.w_2;

import u9.m0_2;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer owner;

    public PlaybackPreparedListener(AudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        AudioPlayer owner = this.owner;
        synchronized (owner.lock) {
            if (owner.player == mp) {
                owner.ready = true;
                owner.logEvent("PREPARED", w_2.a);
                owner.applyGain();
                // Start is attempted only while started is false. If start throws, START_FAILED is
                // logged, true is passed to failedState.j and the owner is released.
                if (!owner.started) {
                    try {
                        mp.start();
                        owner.logEvent("STARTED", w_2.a);
                    } catch (Exception ex) {
                        owner.logEvent("START_FAILED", w_2.a);
                        m0_2 flow = owner.failedState;
                        Boolean value = Boolean.valueOf(true);
                        flow.getClass();
                        flow.j(null, value);
                        owner.release();
                    }
                }
            }
        }
    }
}
