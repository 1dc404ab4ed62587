/*
 * Handles a MediaPlayer error for the owning AudioPlayer. When mp is still the current player, it
 * logs what and extra, passes true to failedState.j and releases the owner's resources.
 */
package audio;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

import app.util.a0_2;

import u9.m0_2;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer owner;

    public PlaybackErrorListener(AudioPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        AudioPlayer owner = this.owner;
        Intrinsics.checkNotNull(mp);
        synchronized (owner.lock) {
            if (owner.player == mp) {
                owner.logEvent("PLAYER_ERROR", a0_2.v(new r8.j_2[]{
                        new r8.j_2("what", String.valueOf(what)),
                        new r8.j_2("extra", String.valueOf(extra))
                }));
                m0_2 flow = owner.failedState;
                Boolean value = Boolean.valueOf(true);
                flow.getClass();
                flow.j(null, value);
                owner.release();
            }
        }
        // Returns true in every case, which tells MediaPlayer the error was handled so it does not
        // also call the completion listener.
        return true;
    }
}
