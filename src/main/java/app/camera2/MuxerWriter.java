/*
 * Creates a MediaMuxer with output format 0, MPEG-4, writing to the given file descriptor with the
 * given orientation hint. It holds the state of one recording: track index, start flag, first and
 * last sample times, failure and release flags. done comes from r9.a0_2.a().
 */
package app.camera2;

import android.media.MediaMuxer;
import app.media.export.LocalVideoFirstEvidenceModel;
import kotlin.jvm.internal.Intrinsics;

import java.io.FileDescriptor;

public final class MuxerWriter {

    public final MediaMuxer muxer;

    public final r9.q_2 done;

    public long lastPresentationTimeUs;

    public int trackIndex;

    public boolean muxerStarted;

    public long firstSampleTimeUs;

    public LocalVideoFirstEvidenceModel failure;

    public boolean released;

    public MuxerWriter(FileDescriptor output, int orientationHint) {
        try {
            Intrinsics.checkNotNullParameter(output, "output");
            this.muxer = new MediaMuxer(output, 0);
            this.muxer.setOrientationHint(orientationHint);
            this.done = r9.a0_2.a();
            // Both start at -1 before any track is added or any sample is written, so 0 is never
            // taken as a real index or time here.
            this.lastPresentationTimeUs = -1L;
            this.trackIndex = -1;
        } catch (Throwable thrown) {
            // An IOException from opening the muxer is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
