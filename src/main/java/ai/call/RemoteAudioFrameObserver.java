/*
 * Receives audio frames from the RTC engine and forwards only those from one remote user in the
 * current session generation to the dialogue dispatcher. Every other frame callback only rejects a
 * null frame and returns true. A remote frame is first checked against session.generation,
 * session.userId and session.active without the lock, then validated, then checked again under
 * session.lock before resampling. The second check matters because RtcSession.reset raises
 * generation and clears active before anything else. The resampled bytes are sent in chunks tagged
 * with session.tag, and each buffer is wiped once it has been forwarded.
 */
package ai.call;

import kotlin.jvm.internal.Intrinsics;

import com.alivc.rtc.AliRtcEngine;

import app.dialogue3.DialogueAdapter;
import app.util.ListFactory;

public final class RemoteAudioFrameObserver implements AliRtcEngine.AliRtcAudioFrameObserver {
    /**
     * Session generation captured at construction; frames are dropped once reset has moved
     * session.generation past it.
     */
    public final long generation;
    public final RtcSession session;

    public RemoteAudioFrameObserver(long generation, RtcSession session) {
        this.generation = generation;
        this.session = session;
    }

    @Override
    public boolean onCapturedAudioFrame(AliRtcEngine.AliRtcAudioFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        return true;
    }

    @Override
    public boolean onMixedAllAudioFrame(AliRtcEngine.AliRtcAudioFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        return true;
    }

    @Override
    public boolean onPlaybackAudioFrame(AliRtcEngine.AliRtcAudioFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        return true;
    }

    @Override
    public boolean onProcessCapturedAudioFrame(AliRtcEngine.AliRtcAudioFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        return true;
    }

    @Override
    public boolean onPublishAudioFrame(AliRtcEngine.AliRtcAudioFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        return true;
    }

    @Override
    public boolean onRemoteUserAudioFrame(String user, AliRtcEngine.AliRtcAudioFrame frame) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(frame, "frame");
        RtcSession session = this.session;
        long generation = this.generation;
        if (generation == session.generation && user.equals(session.userId) && session.active) {
            byte[] data = frame.data;
            // samplesPerSec is preferred; sampleRate is used only when samplesPerSec is zero or
            // negative.
            int sampleRate = frame.samplesPerSec;
            if (sampleRate <= 0) {
                sampleRate = frame.sampleRate;
            }
            long numSamples = frame.numSamples;
            int channels = frame.numChannels;
            int bytesPerSample = frame.bytesPerSample;
            // Computed in long, so a large sample count cannot overflow; for example, 10 ms of 48
            // kHz stereo is 480 × 2 × 2 = 1920 bytes.
            long byteCount = numSamples * channels * bytesPerSample;
            // Accepts only mono or stereo 16-bit audio at 8000–96000 Hz, at most 38400 bytes, and
            // no more bytes than data holds; a bad frame is reported and skipped, never thrown.
            if (data == null || !(1 <= channels && channels < 3) || bytesPerSample != 2 || !(8000 <= sampleRate && sampleRate < 96001) || !(0L < byteCount && byteCount <= 38400L) || byteCount > ((long) data.length)) {
                ((DialogueAdapter) session.context.dispatcher).reportError("RTC_REMOTE_AUDIO_FORMAT");
                return true;
            }
            synchronized (session.lock) {
                // the session may have been reset while waiting for the lock
                if (generation == session.generation && session.active) {
                    byte[] resampled = session.transcriptState.resample(sampleRate, frame.numChannels, frame.numSamples, data);
                    try {
                        String tag = session.tag;
                        // Splits the audio into pieces of at most 12288 bytes, so 30000 resampled
                        // bytes go out as 12288, 12288 and 5424.
                        for (int offset = 0; offset <= resampled.length - 1; offset += 12288) {
                            byte[] chunk = ListFactory.copyRange(offset, Math.min(offset + 12288, resampled.length), resampled);
                            try {
                                ((DialogueAdapter) session.context.dispatcher).forwardAudio(chunk, tag);
                            } finally {
                                ListFactory.wipe(chunk);
                            }
                        }
                    } finally {
                        ListFactory.wipe(resampled);
                    }
                }
            }
        }
        return true;
    }
}
