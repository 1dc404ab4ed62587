/*
 * Bundles the inputs of one capture: a video record, an audio capturer, an interaction marker, a
 * channel, a key and a start and end time.
 */
package app.capture5;

import app.audio.AudioCapturer;
import app.collection.dto.AudioInteractionMarkerDto;
import app.media.export.LocalMediaRecordModel;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureConfig {
    public final AudioInteractionMarkerDto marker;
    public final t9.e_2 channel;
    public final long startTime;
    public final long endTime;
    /**
     * id is the only non-final field, and it starts as false.
     */
    public boolean id;
    public final r9.p_2 key;
    public final LocalMediaRecordModel video;
    public final AudioCapturer audio;

    public CaptureConfig(LocalMediaRecordModel session, AudioCapturer audio, AudioInteractionMarkerDto preparation, t9.e_2 channel,
                         r9.p_2 first, long startTime, long endTime) {
        // Only audio and first go to Intrinsics.checkNotNullParameter, before any field is set. startTime is never
        // compared with endTime.
        Intrinsics.checkNotNullParameter(audio, "audio");
        Intrinsics.checkNotNullParameter(first, "first");
        // Parameter names differ from field names: session becomes video, preparation becomes
        // marker and first becomes key.
        this.video     = session;
        this.audio     = audio;
        this.marker    = preparation;
        this.channel   = channel;
        this.key       = first;
        this.startTime = startTime;
        this.endTime   = endTime;
    }
}
