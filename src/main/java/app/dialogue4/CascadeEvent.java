/*
 * Immutable value describing one cascade event: its type, text, sentence id, the source frame it
 * refers to, and optional played and decoded frame counts. equals, hashCode and toString cover all
 * six fields, so two events are equal only when every field matches.
 */
package app.dialogue4;

import a1.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CascadeEvent {
    public final String type;
    public final String text;
    public final String sentenceId;
    public final long sourceFrame;
    /**
     * Optional counts; null is compared as a distinct value in equals and contributes 0 to
     * hashCode.
     */
    public final Long playedFrames;
    public final Long decodedFrames;

    public CascadeEvent(String type, String text, String sentenceId, long sourceFrame, Long playedFrames, Long decodedFrames) {
        // text and sentenceId are passed to Intrinsics.checkNotNullParameter before assignment, while type and the counts
        // are not.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sentenceId, "sentenceId");
        this.type = type;
        this.text = text;
        this.sentenceId = sentenceId;
        this.sourceFrame = sourceFrame;
        this.playedFrames = playedFrames;
        this.decodedFrames = decodedFrames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CascadeEvent)) {
            return false;
        }
        CascadeEvent cascadeEvent = (CascadeEvent) obj;
        if (!Intrinsics.areEqual(this.type, cascadeEvent.type) || !Intrinsics.areEqual(this.text, cascadeEvent.text) || !Intrinsics.areEqual(this.sentenceId, cascadeEvent.sentenceId) || this.sourceFrame != cascadeEvent.sourceFrame || !Intrinsics.areEqual(this.playedFrames, cascadeEvent.playedFrames) || !Intrinsics.areEqual(this.decodedFrames, cascadeEvent.decodedFrames)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds type, text, sentenceId and sourceFrame with multiplier 31, then adds the two
        // nullable counts the same way.
        int hash = Hashing.e(this.sourceFrame, Hashing.c(Hashing.c(this.type.hashCode() * 31, 31, this.text), 31, this.sentenceId), 31);
        Long played = this.playedFrames;
        int hashCode = (hash + (played == null ? 0 : played.hashCode())) * 31;
        Long decoded = this.decodedFrames;
        return hashCode + (decoded != null ? decoded.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = Hashing.s("CascadeEvent(type=", this.type, ", text=", this.text, ", sentenceId=");
        builder.append(this.sentenceId);
        builder.append(", sourceFrame=");
        builder.append(this.sourceFrame);
        builder.append(", playedFrames=");
        builder.append(this.playedFrames);
        builder.append(", decodedFrames=");
        builder.append(this.decodedFrames);
        builder.append(")");
        return builder.toString();
    }
}
