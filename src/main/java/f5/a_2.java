// The scale task page's frame: a runs the page content.
package f5;

public final class a_2 {
    private a_2() {
    }

    public static void a(b1.i_2 content, r0.e0_2 composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
