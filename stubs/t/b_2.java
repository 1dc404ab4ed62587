// Stand-in for Compose: foundation's internal precondition report (c throws IllegalStateException with the message).
package t;

public final class b_2 {
    private b_2() {}

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
