// Stand-in for Compose's InlineClassHelper (minified name o1.z_2): a throws IllegalArgumentException with the message.
package o1;

public final class z_2 {
    private z_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
