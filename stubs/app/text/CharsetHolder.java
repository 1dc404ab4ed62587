// Stand-in for kotlin.text.Charsets (UTF_8) (under the name app.text.CharsetHolder): hands on to kotlin-stdlib.
package app.text;

public final class CharsetHolder {
    private CharsetHolder() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
