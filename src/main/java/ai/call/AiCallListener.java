/*
 * Listener of one AI call: playback of the agent's sentences and transcript events.
 */
package ai.call;

import aiagent.DefaultAiCallListener;

public interface AiCallListener extends DefaultAiCallListener {
    void onPlaybackEvent(PlaybackEvent playbackEvent);
}
