/*
 * Writes one info-level logcat line per event under the tag given at construction. log lowercases
 * each tag key, skips the entry when m_2.b0 matches the key against any word in SENSITIVE_KEYS,
 * and renders the remaining entries through n_2.X with an EntryFormatter bound to this logger. It
 * then keeps the sanitized severity and that rendering only where StringsKt.isBlank is false, and a final
 * n_2.X call builds the logged line.
 */
package app.log;

import android.util.Log;

import formatting.EntryFormatter;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import o9.m_2;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import app.util.n_2;
import kotlin.text.StringsKt;

/**
 * Logger backed by android.util.Log at info level.
 * Tags whose keys contain a sensitive word are dropped and control characters
 * are stripped from the message before it is written to logcat.
 */
public final class RedactingLogger implements EventLogger {
    /** Marker that ServiceFactory reads before it builds a logger. */
    public static final Object LOCK = new Object();
    public final String tag;

    public RedactingLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void log(String severity, Map tags) {
        String sanitizedSeverity = sanitize(severity);
        ArrayList<Object> kept = new ArrayList<>();
        entries:
        for (Object item : tags.entrySet()) {
            // Keys are cast to String, so a map with non-string keys throws ClassCastException;
            // Locale.ROOT keeps lowercasing the same on every device locale, for example for the
            // Turkish dotted and dotless i.
            String key = ((String) ((Map.Entry) item).getKey()).toLowerCase(Locale.ROOT);
            // skip entries whose key contains a sensitive word
            for (String sensitive : SENSITIVE_KEYS) {
                if (m_2.b0(key, sensitive)) {
                    continue entries;
                }
            }
            kept.add(item);
        }
        String tagsRepr = n_2.X(kept, " ", null, null, new EntryFormatter(this), 30);
        ArrayList<Object> parts = new ArrayList<>();
        for (Object part : (Iterable) CollectionsKt.listOf(new String[]{sanitizedSeverity, tagsRepr})) {
            if (!StringsKt.isBlank((String) part)) {
                parts.add(part);
            }
        }
        String entry = n_2.X(parts, " ", null, null, null, 62);
        Log.i(tag, entry);
    }

    public static final Set<String> SENSITIVE_KEYS = SetsKt.setOf(new String[]{
            "authorization",
            "body",
            "cookie",
            "device",
            "email",
            "password",
            "phone",
            "requestid",
            "request_id",
            "token"
    });

    /**
     * Drops every ISO control character (U+0000 to U+001F and U+007F to U+009F), so embedded
     * newlines or tabs cannot break up the entry, then passes the result with 128 to m_2.v0.
     */
    public static String sanitize(String input) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (!Character.isISOControl(c)) {
                builder.append(c);
            }
        }
        return m_2.v0(128, builder.toString());
    }
}
