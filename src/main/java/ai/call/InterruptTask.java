/*
 * Switches microphone input for an RtcSession on or off. Type 0 stops input: when input is active,
 * it clears the flag, counts the chunker's unsent bytes into inputSamples, reports the new
 * position, asks a joined engine to interrupt, and mutes the microphone. Any other type resumes
 * input by unmuting when input is not already active.
 */
package ai.call;

import android.util.Log;

import aicall.RtcEngineWrapper;

import app.capture3.CaptureCoordinator;

import app.dialogue3.DialogueAdapter;

import app.core2.TaggedHolder;

public final class InterruptTask implements f9.a_2 {
    public final int type;
    public final RtcSession session;

    public InterruptTask(RtcSession session, int type) {
        this.type = type;
        this.session = session;
    }

    @Override
    public final Object a() {
        return execute(this.session, this.type);
    }

    private static r8.z_2 execute(RtcSession rtcSession, int type) {
        if (type != 0) {
            // Resuming only unmutes, and inputActive turns true only after muteMicrophone(false)
            // reports success.
            if (!rtcSession.active) {
                RtcEngineWrapper rtcEngineWrapper = rtcSession.engine;
                if (rtcEngineWrapper == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                if (rtcEngineWrapper.muteMicrophone(false)) {
                    rtcSession.active = true;
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
            return r8.z_2.a;
        }
        // Stopping while already inactive has no effect.
        if (rtcSession.active) {
            rtcSession.active = false;
            long previousSamples = rtcSession.totalSamples;
            AudioChunker chunker = rtcSession.buffer;
            byte[] pending = (byte[]) chunker.target;
            // Two bytes per sample: 960 pending bytes add 480 samples, taking inputSamples from
            // 1000 to 1480; the bytes are replaced with an empty array instead of being sent.
            int samples = pending.length / 2;
            s8.l_2.E(pending);
            chunker.target = new byte[0];
            long position = rtcSession.totalSamples = previousSamples + samples;
            ((DialogueAdapter) rtcSession.context.dispatcher).reportInputSummary(rtcSession.buffer.remaining, position);
            RtcEngineWrapper rtcEngineWrapper = rtcSession.engine;
            if (rtcEngineWrapper == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The interrupt message goes out only when the engine is joined and a handler exists;
            // the mute below runs either way and must succeed.
            if (rtcEngineWrapper.joined.get()) {
                Log.i("AUIAICall", "interruptSpeaking");
                CaptureCoordinator captureCoordinator = rtcEngineWrapper.messageChannel;
                TaggedHolder handler = (TaggedHolder) rtcEngineWrapper.messageHandler;
                if (handler != null) {
                    handler.sendMessage(1101, null);
                }
            }
            RtcEngineWrapper currentEngine = rtcSession.engine;
            if (currentEngine == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (!currentEngine.muteMicrophone(true)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return r8.z_2.a;
    }
}
