/*
 * Helpers shared by the dialogue and capture code: fields put into JSON frames (the minified
 * builder of the Java code and kotlinx's own of the Kotlin code), closing a stream after a
 * failure, opening a trace section, and whether a participant draft can be saved.
 */
package app.dialogue2;

import android.os.Trace;

import app.model2.ProfileDraftModel;

import java.io.Closeable;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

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

    public static void putBooleanField(JsonObjectBuilder builder, String key, Boolean value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Opens a trace section; Android refuses names longer than 127 characters, so they are cut. */
    public static void beginTraceSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /**
     * Whether a participant draft can be saved, by the rules VisitTargetClient.createTarget checks:
     * a name, the sex, education level, literacy and language chosen, at least one diagnosis, an
     * age unless it is marked unknown, and 0 to 25 education years when the level is EXACT_YEARS.
     */
    public static boolean isValidRequest(ProfileDraftModel draft) {
        if (draft.name.trim().isEmpty() || draft.sex == null || draft.educationLevel == null || draft.literacy == null
                || draft.language == null || draft.diagnoses.isEmpty()) {
            return false;
        }
        if (!draft.ageUnknown && !inRange(draft.ageYearsText, Integer.MAX_VALUE)) {
            return false;
        }
        return !"EXACT_YEARS".equals(draft.educationLevel) || inRange(draft.educationYearsText, 25);
    }

    private static boolean inRange(String digits, long max) {
        try {
            long value = Long.parseLong(digits);
            return value >= 0 && value <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The dialogue screens' content slot: composes the content in place. */
    public static void DialogueContent(b1.i_2 content, r0.e0_2 composer, int changed) {
        content.e(composer, changed);
    }
}
