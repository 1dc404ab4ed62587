/*
 * Immutable subtitle event carrying the speaker, the text, whether the sentence is finished, the
 * sentence id and an input verdict. The agent subtitle callback builds one for each notification
 * and hands it to the listener's onTranscriptEvent.
 */
package ai.call;

import kotlin.jvm.internal.Intrinsics;

/// 字幕事件。
public final class AiCallSubtitle {

    public final Speaker speaker;

    public final String text;

    public final boolean isFinal;

    /**
     * Sentence id from the engine; the handler tracks playback only for ids of zero or above.
     */
    public final int sentenceId;

    public final InputDecision inputDecision;

    public AiCallSubtitle(Speaker speaker, String text, boolean isFinal, int sentenceId, InputDecision inputDecision) {
        this.speaker = speaker;
        this.text = text;
        this.isFinal = isFinal;
        this.sentenceId = sentenceId;
        this.inputDecision = inputDecision;
    }

    @Override
    public boolean equals(Object o) { if (this == o) { return true; } if (!(o instanceof AiCallSubtitle)) { return false; } AiCallSubtitle other = (AiCallSubtitle) o; if (this.speaker != other.speaker) { return false; } if (!Intrinsics.areEqual(this.text, other.text)) { return false; } if (this.isFinal != other.isFinal) { return false; } if (this.sentenceId != other.sentenceId) { return false; } return this.inputDecision == other.inputDecision; }

    /**
     * Combines all five field hashes with multiplier 31, so speaker, text and inputDecision must
     * be non-null when hashing.
     */
    @Override
    public int hashCode() { int result = this.speaker.hashCode(); result = result * 31 + this.text.hashCode(); result = result * 31 + Boolean.hashCode(this.isFinal); result = result * 31 + Integer.hashCode(this.sentenceId); result = result * 31 + this.inputDecision.hashCode(); return result; }

    @Override
    public String toString() { return "AiCallSubtitle(speaker=" + this.speaker + ", text=" + this.text + ", isFinal=" + this.isFinal + ", sentenceId=" + this.sentenceId + ", inputDecision=" + this.inputDecision + ")"; }
}
