// Stand-in for kotlin.text.Charsets (a is UTF_8) (under the name o9.a_2): hands on to kotlin-stdlib.
package o9;

public final class a_2 {
    private a_2() {}

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
