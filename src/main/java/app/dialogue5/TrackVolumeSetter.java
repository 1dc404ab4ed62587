/*
 * Callback that unboxes its argument as a Float and passes it to setVolume on the held AudioTrack,
 * returning Unit.
 */
package app.dialogue5;

import android.media.AudioTrack;

import f9.Function1;

import r8.Unit;

public final class TrackVolumeSetter implements Function1 {
    public final int kind;
    public final AudioTrack track;

    public TrackVolumeSetter(AudioTrack audioTrack, int i) {
        this.kind = i;
        this.track = audioTrack;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A null or non-Float argument throws here, before the track is touched.
        float floatValue = (Float) obj;
        switch (this.kind) {
            case 0:
                this.track.setVolume(floatValue);
                return unit;
            default:
                this.track.setVolume(floatValue);
                return unit;
        }
    }
}
