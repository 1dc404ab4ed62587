// Stand-in for Compose material's default ripple state-layer animation spec (minified name n0.f_2; a is it).
package n0;

public final class f_2 {
    public static final Object a = new n.u1_2(15, 0, n.w_2.b);
}
