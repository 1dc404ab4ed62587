// Stand-in for okhttp's internal Util (minified name ka.b_2): h the user agent and format, f the UTC time zone and
// delimiterOffset, g its $default, x trimSubstring, b checkDuration, c closeQuietly.
package ka;

import java.io.Closeable;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {}

    public static final String h = "okhttp/" + okhttp3.OkHttp.VERSION;
    public static final TimeZone f = TimeZone.getTimeZone("GMT");

    public static String h(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }

    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** The first index in [start, end) of delimiter in text, or end. */
    public static int f(String text, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) if (text.charAt(i) == delimiter) return i;
        return end;
    }

    /** delimiterOffset with end defaulting to the text's length when mask bit 4 is set. */
    public static int g(String text, char delimiter, int start, int end, int mask) {
        return f(text, delimiter, start, (mask & 4) != 0 ? text.length() : end);
    }

    /** The text between start and end without surrounding ASCII whitespace. */
    public static String x(int start, int end, String text) {
        while (start < end && " \t\n\f\r".indexOf(text.charAt(start)) >= 0) start++;
        while (end > start && " \t\n\f\r".indexOf(text.charAt(end - 1)) >= 0) end--;
        return text.substring(start, end);
    }
}
