/*
 * Delivers one captured audio chunk to the session, splitting it with the session's chunker and
 * sending each piece in order.
 */
package ai.call;

import app.dialogue3.DialogueAdapter;

import java.util.ArrayList;

public final class AudioDeliveryTask implements Runnable {
    public final long generation;
    public final RtcSession session;
    public final byte[] data;

    public AudioDeliveryTask(long generation, RtcSession session, byte[] data) {
        this.generation = generation;
        this.session = session;
        this.data = data;
    }

    @Override
    public final void run() {
        long generation = this.generation;
        RtcSession rtcSession = this.session;
        byte[] chunk = this.data;
        try {
            // A chunk from an earlier call generation, or one that arrives while input is stopped,
            // is dropped without being sent.
            if (generation == rtcSession.generation && rtcSession.active) {
                ArrayList pieces = rtcSession.buffer.appendAndSplit(chunk);
                int size = pieces.size();
                int index = 0;
                while (index < size) {
                    Object piece = pieces.get(index);
                    index++;
                    rtcSession.pushPcmFrame((byte[]) piece);
                }
            }
        } catch (Exception e) {
            ((DialogueAdapter) rtcSession.context.dispatcher).logStage("RTC_EXCEPTION", e.getClass().getSimpleName());
            ((DialogueAdapter) rtcSession.context.dispatcher).reportFailure("RTC_INPUT_FAILED");
        } finally {
            // Runs on every path, whether the chunk was sent, dropped or failed: the chunk goes to
            // s8.l_2.E and pendingDeliveries is decremented; a send failure is logged by class
            // name and reported as RTC_INPUT_FAILED.
            s8.l_2.E(chunk);
            rtcSession.counter.decrementAndGet();
        }
    }
}
