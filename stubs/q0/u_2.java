// Stand-in for Material3's circular progress indicator tokens (minified name q0.u_2): c is the indicator's size (dp).
package q0;

public final class u_2 {
    private u_2() {}

    public static final float c = 40f;
}
