/*
 * JSON string text, as kotlinx-serialization writes it (its printQuoted is internal): hands on to
 * kotlinx's JsonPrimitive, whose text is the quoted, escaped string.
 */
package app.json;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonStrings {
    private JsonStrings() {
    }

    /** Appends value as a quoted JSON string. */
    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
