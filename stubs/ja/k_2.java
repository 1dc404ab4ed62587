// Stand-in for okhttp's Cookie.Companion date patterns (minified name ja.k_2): j year, k month, l day of month, m time.
package ja;

import java.util.regex.Pattern;

public final class k_2 {
    private k_2() {}

    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
