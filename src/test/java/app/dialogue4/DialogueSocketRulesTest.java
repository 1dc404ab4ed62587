/*
 * Checks DialogueSession's retry classification of failures and how its outgoing queue behaves
 * after a long gap, using a clock the test controls.
 */
package app.dialogue4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import api.TransportException;
import app.network.callback.ComposeStateHolder;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import research.dialogue.ResearchException;

/** The dialogue socket's rules for a drop: what is retried with backoff, and what a long gap does to queued audio. */
@RunWith(RobolectricTestRunner.class)
public class DialogueSocketRulesTest {
    /**
     * Every message starts with the protocol version and its kind; tests append the kind's value
     * and fields.
     */
    private static final String PREFIX = "{\"protocolVersion\":\"research.dialogue.v1\",\"kind\":";

    @Test
    public void networkAndServerFailuresAreRetriedOthersEndTheDialogue() {
        assertTrue(DialogueSession.isRetryable(new ResearchException(12, null, "DIALOGUE_WS_NETWORK")));
        assertTrue(DialogueSession.isRetryable(new ResearchException(14, null, "DIALOGUE_DISCONNECTED")));
        // The same handshake code is retried on 503 but not on 403 below, so the status decides.
        assertTrue(DialogueSession.isRetryable(new ResearchException(12, 503, "DIALOGUE_WS_HANDSHAKE")));
        assertTrue(DialogueSession.isRetryable(new IOException("reset")));
        assertTrue(DialogueSession.isRetryable(new TransportException("down", null)));
        assertFalse(DialogueSession.isRetryable(new ResearchException(14, null, "DIALOGUE_AUTH")));
        assertFalse(DialogueSession.isRetryable(new ResearchException(12, 403, "DIALOGUE_WS_HANDSHAKE")));
        // Exceptions outside the known transport and dialogue failures are not retried.
        assertFalse(DialogueSession.isRetryable(new IllegalStateException("bug")));
    }

    @Test
    public void afterAFiveSecondGapQueuedAudioIsDroppedAndTheSealSaysTheAgentsAudioIsIncomplete() {
        long[] now = {0};
        ComposeStateHolder config = new ComposeStateHolder();
        // The session reads time from this mutable cell, so the test can move the clock.
        config.state = (Function0<Long>) () -> now[0];
        DialogueSession socket = new DialogueSession(config);
        assertTrue(socket.enqueue(PREFIX + "\"PCM\",\"pcm\":\"AAAA\"}"));
        assertTrue(socket.enqueue(PREFIX + "\"CASCADE_EVENT\",\"event\":\"AI_TRANSCRIPT\"}"));
        assertEquals(2, socket.getPendingMessages().size());

        // Moves the clock five seconds past the first two messages.
        now[0] = 5_000_000_000L;
        assertTrue(socket.enqueue(PREFIX + "\"CASCADE_AUDIO\",\"pcm\":\"AAAA\"}"));
        assertEquals(1, socket.getPendingMessages().size());
        // Only the CASCADE_EVENT remains queued: neither the queued PCM nor the new CASCADE_AUDIO
        // is kept, though enqueue returned true.
        assertTrue(socket.getPendingMessages().peek().contains("CASCADE_EVENT"));
        // After that drop, the seal gains agentAudioIncomplete set to true.
        assertEquals(PREFIX + "\"AUDIO_SEALED\",\"agentAudioIncomplete\":true}", socket.markIncompleteAudio(PREFIX + "\"AUDIO_SEALED\"}"));
    }
}
