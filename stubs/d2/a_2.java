// Stand-in for Compose ui's InlineClassHelper (minified name d2.a_2): b throws IllegalStateException.
package d2;

public final class a_2 {
    private a_2() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
