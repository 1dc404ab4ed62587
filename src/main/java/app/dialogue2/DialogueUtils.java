/*
 * Helpers shared by the dialogue and capture code: fields put into JSON frames (the minified
 * builder of the Java code and kotlinx's own of the Kotlin code), the parse of a research dialogue
 * server frame, closing a stream after a failure, and opening a trace section.
 */
package app.dialogue2;

import android.os.Trace;

import app.dialogue4.ParsedFrame;

import java.io.Closeable;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import research.dialogue.Completed;
import research.dialogue.DialogueMessage;
import research.dialogue.Failed;
import research.dialogue.Ready;

public final class DialogueUtils {
    private DialogueUtils() {
    }

    public static void putStringField(ga.a0_2 builder, String key, String value) {
        i9.a_2.I(builder, key, value);
    }

    public static void putBooleanField(ga.a0_2 builder, String key, Boolean value) {
        i9.a_2.G(builder, key, value);
    }

    public static void putNumberField(ga.a0_2 builder, String key, Number value) {
        i9.a_2.H(builder, key, value);
    }

    public static void putStringField(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /**
     * A server frame of research.dialogue.v1: READY, COMPLETED and FAILED (with its code) are
     * handed on, an ACK carries nothing to deliver; any other frame is invalid and throws.
     */
    public static ParsedFrame parseDialogueEvent(String text) {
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
        return new ParsedFrame(message, seq, dialogueId, frame.optBoolean("resumeDrainRequired", false));
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Opens a trace section; Android refuses names longer than 127 characters, so they are cut. */
    public static void beginTraceSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
