// Stand-in for Compose's FocusRequester (minified name m1.u_2): a is requestFocus, which the stand-in records (it has
// no focus system).
package m1;

public class u_2 {
    public boolean requested;

    public static void a(u_2 requester) {
        requester.requested = true;
    }
}
