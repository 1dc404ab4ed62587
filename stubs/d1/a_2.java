// Stand-in for Compose runtime's precondition helpers (minified name d1.a_2): a throws IllegalStateException.
package d1;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
