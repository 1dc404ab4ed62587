/*
 * Shared state for one RTC call: the engine and its external stream, the resampler and chunker for
 * audio, the current playback tag, and counters of pushed samples. Callbacks on other threads
 * compare their captured generation with the volatile generation and check active before touching
 * state, and they take lock for tag, segment and resampler changes. pushPcmFrame sends fixed 10 ms
 * frames and reports progress. reset first invalidates all callbacks, then clears buffers, reports
 * an input summary and tears down the call tracker.
 */
package ai.call;

import aicall.RtcEngineWrapper;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.q0_2;

import app.network.callback.ComposeStateHolder;

import com.alivc.rtc.AliRtcEngine;

import app.core3.ValueCodec;
import app.dialogue3.DialogueAdapter;
import app.dialogue5.ResampleFilter;
import app.util.ListFactory;

import java.util.concurrent.atomic.AtomicInteger;

public final class RtcSession {
    public final ComposeStateHolder context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile long generation;
    public volatile boolean active;
    public final AtomicInteger counter = new AtomicInteger();
    /**
     * Its byte array holds the pending tail, and its remaining field counts the samples pushed so
     * far.
     */
    public AudioChunker buffer = new AudioChunker();
    public final PcmResampler transcriptState = new PcmResampler();
    /** The live input's 48 kHz frames, decimated to the 16 kHz that pushPcmFrame declares. */
    public final ResampleFilter inputFilter = new ResampleFilter();
    public final Object lock = new Object();
    public String segmentId;
    public String tag = "rtc:unsegmented";
    public RtcEngineWrapper engine;
    public int streamId = -1;
    public String userId = "";
    public long totalSamples;
    public long reportedSamples;
    public RtcCallTracker peer;

    public RtcSession(ComposeStateHolder context) {
        this.context = context;
    }

    public final void updatePlayoutVolume() {
        DialogueAdapter adapter = (DialogueAdapter) this.context.dispatcher;
        try {
            // The state value is clamped to 0–400 before it is applied; a missing engine or any
            // runtime failure is reported as FAILED instead of thrown.
            int clampInt = ValueCodec.clampInt(((Number) ((q0_2) this.context.state).a()).intValue(), 0, 400);
            RtcEngineWrapper engine = this.engine;
            if (engine == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            adapter.reportRtcStage("RTC_PLAYOUT_VOLUME", "volume:" + clampInt + ":result:" + engine.getEngine().setPlayoutVolume(clampInt));
        } catch (RuntimeException e) {
            adapter.reportRtcStage("RTC_PLAYOUT_VOLUME", "FAILED");
        }
    }

    public final void pushPcmFrame(byte[] data) {
        DialogueAdapter adapter = (DialogueAdapter) this.context.dispatcher;
        try {
            AliRtcEngine.AliRtcAudioFrame frame = new AliRtcEngine.AliRtcAudioFrame();
            frame.data = data;
            // Describes exactly 160 mono 16-bit samples at 16 kHz, so data is expected to be 320
            // bytes.
            frame.numSamples = 160;
            frame.bytesPerSample = 2;
            frame.numChannels = 1;
            frame.sampleRate = 16000;
            frame.samplesPerSec = 16000;
            RtcEngineWrapper engine = this.engine;
            if (engine == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            int pushExternalAudioStreamRawData = engine.getEngine().pushExternalAudioStreamRawData(this.streamId, frame);
            if (pushExternalAudioStreamRawData != 0) {
                adapter.reportRtcStage("RTC_PCM_PUSH", String.valueOf(pushExternalAudioStreamRawData));
                if (pushExternalAudioStreamRawData != 0) {
                    // A non-zero push result is reported and then thrown as IllegalStateException,
                    // which skips the sample count; data is still wiped.
                    throw new IllegalStateException("Check failed.");
                }
            }
            AudioChunker chunker = this.buffer;
            long pushed = chunker.remaining + 160;
            chunker.remaining = pushed;
            // Reports about once per second of audio: at 16000 samples per second, with
            // reportedSamples at 16000 the next report comes when the count reaches 32000.
            if (pushed - this.reportedSamples >= 16000) {
                this.reportedSamples = pushed;
                adapter.reportInputSummary(pushed, this.totalSamples);
            }
        } finally {
            ListFactory.wipe(data);
        }
    }

    public final void reset() {
        // generation is raised and active cleared before anything else, so the unlocked callback
        // checks stop at once; the recheck under the lock catches callbacks already past them.
        this.generation++;
        this.active = false;
        synchronized (this.lock) {
            PcmResampler resampler = this.transcriptState;
            synchronized (resampler) {
                resampler.accumulatedWeight = 0;
                resampler.lastSampleRate = 0;
                resampler.lastChannels = 0;
                resampler.accumulatedSum = 0L;
            }
            this.tag = "rtc:unsegmented";
            this.segmentId = null;
        }
        long total = this.totalSamples;
        AudioChunker chunker = this.buffer;
        // Pending bytes that never filled a frame are counted into totalSamples at two bytes per
        // sample, then wiped; 60 leftover bytes add 30.
        int length = ((byte[]) chunker.target).length / 2;
        ListFactory.wipe((byte[]) chunker.target);
        chunker.target = new byte[0];
        this.totalSamples = total + ((long) length);
        ((DialogueAdapter) this.context.dispatcher).reportInputSummary(this.buffer.remaining, this.totalSamples);
        RtcCallTracker tracker = this.peer;
        // The fields are detached before teardown, so this session no longer reaches the tracker
        // or engine even if destroy fails.
        this.peer = null;
        this.engine = null;
        this.streamId = -1;
        if (tracker != null) {
            RtcCallTracker.checkMainThread();
            RtcEngineWrapper engine = tracker.engine;
            tracker.listener = null;
            tracker.engine = null;
            tracker.cancelTimeout();
            tracker.sessionId = null;
            tracker.active = false;
            tracker.startedIds.clear();
            tracker.endedIds.clear();
            tracker.ready = true;
            // finishCall runs in finally, so the call is marked finished even when destroying the
            // engine throws.
            try {
                if (engine != null) {
                    engine.destroy();
                }
            } finally {
                tracker.finishCall("destroyed");
            }
        }
    }
}
