/*
 * Tears down the owning AudioPlayer's player when playback ends, under the owner's lock and only
 * if the finished player is still the current one.
 */
package audio;

import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;

import ai.call.CallTask;

import app.util.w_2;

import u9.m0_2;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer owner;

    public PlaybackCompletionListener(AudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioPlayer owner = this.owner;
        synchronized (owner.lock) {
            if (owner.player == mp) {
                // Clearing player first makes any later callback from mp fail its identity check.
                owner.player = null;

                CallTask handle = owner.releaseHandle;
                if (handle != null) {
                    handle.invoke();
                }
                owner.releaseHandle = null;

                // The effect and the player are released in separate try blocks, so a failing
                // effect release still lets the player be released.
                try {
                    AudioEffect effect = owner.loudness;
                    if (effect != null) {
                        effect.release();
                    }
                } catch (Throwable t) {
                    r8.a_2.b(t);
                }
                owner.loudness = null;

                try {
                    mp.release();
                } catch (Throwable t) {
                    r8.a_2.b(t);
                }

                // Unlike release(), completion passes true to completedState rather than false.
                m0_2 flow = owner.completedState;
                Boolean value = Boolean.valueOf(true);
                flow.getClass();
                flow.j(null, value);
                owner.logEvent("COMPLETED", w_2.a);
            }
        }
    }
}
