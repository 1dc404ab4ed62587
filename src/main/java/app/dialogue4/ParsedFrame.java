/*
 * Result of parsing one dialogue server frame: the decoded message, an optional transport
 * sequence, an optional dialogue id and whether a resume drain is required. CascadeMessageHandler
 * drops frames whose message is null, skips those whose sequence is not above the session's last
 * one, and on Ready copies dialogueId and resumeDrainRequired into the session.
 */
package app.dialogue4;

import org.json.JSONException;
import org.json.JSONObject;

import research.dialogue.Completed;
import research.dialogue.DialogueMessage;
import research.dialogue.Failed;
import research.dialogue.Ready;
import research.dialogue.ResearchCascadeJoin;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedFrame {
    /**
     * Null when the frame carries nothing to deliver; the handler then returns without touching
     * session state.
     */
    public final DialogueMessage message;
    public final Long transportSeq;
    public final String dialogueId;
    public final boolean resumeDrainRequired;
    /** READY's join of the dialogue's agent call (cascade), when it has one. */
    public ResearchCascadeJoin cascade;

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
        if (!Intrinsics.areEqual(this.message, parsedFrame.message) || !Intrinsics.areEqual(this.transportSeq, parsedFrame.transportSeq) || !Intrinsics.areEqual(this.dialogueId, parsedFrame.dialogueId) || this.resumeDrainRequired != parsedFrame.resumeDrainRequired) {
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

    /**
     * A server frame of research.dialogue.v1: READY (with its cascade join), COMPLETED and FAILED (with its code) are
     * handed on, an ACK carries nothing to deliver; any other frame is invalid and throws.
     */
    public static ParsedFrame parse(String text) {
        JSONObject frame;
        try {
            frame = new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Dialogue frame is not JSON", e);
        }
        if (!"research.dialogue.v1".equals(frame.optString("protocolVersion"))) {
            throw new IllegalArgumentException("Unknown dialogue protocol");
        }
        DialogueMessage message;
        switch (frame.optString("kind")) {
            case "READY":
                message = Ready.INSTANCE;
                break;
            case "COMPLETED":
                message = Completed.INSTANCE;
                break;
            case "FAILED":
                message = new Failed(frame.optString("code", "DIALOGUE_FAILED"));
                break;
            case "ACK":
                message = null;
                break;
            default:
                throw new IllegalArgumentException("Unknown dialogue frame " + frame.optString("kind"));
        }
        Long seq = frame.has("transportSeq") && !frame.isNull("transportSeq") ? frame.optLong("transportSeq") : null;
        String dialogueId = frame.isNull("dialogueId") ? null : frame.optString("dialogueId", null);
        ParsedFrame parsed = new ParsedFrame(message, seq, dialogueId, frame.optBoolean("resumeDrainRequired", false));
        JSONObject cascade = frame.optJSONObject("cascade");
        if (cascade != null) {
            parsed.cascade = new ResearchCascadeJoin(cascade.optString("instanceId"), cascade.optString("channelId"), cascade.optString("userId"),
                    cascade.optString("agentUserId"), cascade.optString("credential"));
        }
        return parsed;
    }
}
