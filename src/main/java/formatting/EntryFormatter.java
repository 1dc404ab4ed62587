/*
 * Renders one kept tag of a RedactingLogger entry as key=value, the value sanitized like the
 * severity, for joinToString.
 */
package formatting;

import app.log.RedactingLogger;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements functions.Function1 {
    public final RedactingLogger logger;

    public EntryFormatter(RedactingLogger logger) {
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object entry) {
        Map.Entry tag = (Map.Entry) entry;
        return tag.getKey() + "=" + RedactingLogger.sanitize(String.valueOf(tag.getValue()));
    }
}
