/*
 * Looks up platform charsets once, when the class loads. SHIFT_JIS is null when the JVM does not
 * support SJIS, so callers must check it before use. The default charset is captured at load time
 * and not read again.
 */
package app.bits;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Common charset constants.
 */
public abstract class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset SHIFT_JIS;

    static {
        Charset sjis = null;
        try {
            sjis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException ignored) {
        }
        SHIFT_JIS = sjis;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {
        }

        Charset eucJp = null;
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException ignored) {
        }
        if ((SHIFT_JIS != null && SHIFT_JIS.equals(DEFAULT_CHARSET)) ||
            (eucJp != null && eucJp.equals(DEFAULT_CHARSET))) {

        }
    }

}
