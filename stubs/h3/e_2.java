// Stand-in for Compose's dialog content measure policy (minified name h3.e_2): b is the policy (nothing is measured).
package h3;

public final class e_2 implements e2.s0_2 {
    public static final e_2 b = new e_2();
}
