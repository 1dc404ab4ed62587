/*
 * Result of parsing one dialogue server frame: the decoded message, an optional transport
 * sequence, an optional dialogue id and whether a resume drain is required. CascadeMessageHandler
 * drops frames whose message is null, skips those whose sequence is not above the session's last
 * one, and on Ready copies dialogueId and resumeDrainRequired into the session.
 */
package app.dialogue4;

import research.dialogue.DialogueMessage;

public final class ParsedFrame {
    /**
     * Null when the frame carries nothing to deliver; the handler then returns without touching
     * session state.
     */
    public final DialogueMessage message;
    public final Long transportSeq;
    public final String dialogueId;
    public final boolean resumeDrainRequired;

    public ParsedFrame(DialogueMessage message, Long transportSeq, String dialogueId, boolean resumeDrainRequired) {
        this.message = message;
        this.transportSeq = transportSeq;
        this.dialogueId = dialogueId;
        this.resumeDrainRequired = resumeDrainRequired;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedFrame)) {
            return false;
        }
        ParsedFrame parsedFrame = (ParsedFrame) obj;
        if (!g9.j_2.b(this.message, parsedFrame.message) || !g9.j_2.b(this.transportSeq, parsedFrame.transportSeq) || !g9.j_2.b(this.dialogueId, parsedFrame.dialogueId) || this.resumeDrainRequired != parsedFrame.resumeDrainRequired) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        DialogueMessage message = this.message;
        int idHash = 0;
        if (message == null) {
            hashCode = 0;
        } else {
            hashCode = message.hashCode();
        }
        int messageHash = hashCode * 31;
        Long seq = this.transportSeq;
        int hashCode2 = (messageHash + (seq == null ? 0 : seq.hashCode())) * 31;
        String id = this.dialogueId;
        if (id != null) {
            idHash = id.hashCode();
        }
        // Null fields hash to 0, and the boolean is added last after the other fields are folded
        // with 31.
        return Boolean.hashCode(this.resumeDrainRequired) + ((hashCode2 + idHash) * 31);
    }

    public final String toString() {
        return "ParsedFrame(message=" + this.message + ", transportSeq=" + this.transportSeq + ", dialogueId=" + this.dialogueId + ", resumeDrainRequired=" + this.resumeDrainRequired + ")";
    }
}
