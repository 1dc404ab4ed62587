/*
 * Receives the transcript events of an AI call: the agent's subtitles and the participant's
 * recognised speech.
 */
package aiagent;

import ai.call.AiCallSubtitle;

public interface DefaultAiCallListener {
    void onTranscriptEvent(AiCallSubtitle subtitle);
}
