// Stand-in for Compose foundation-layout's InlineClassHelper (minified name v.a_2): a throws IllegalArgumentException.
package v;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
