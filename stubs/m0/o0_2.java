// Stand-in for Compose's empty-content layout measure policy (minified name m0.o0_2): a is the policy (nothing is
// measured).
package m0;

public final class o0_2 implements e2.s0_2 {
    public static final o0_2 a = new o0_2();
}
