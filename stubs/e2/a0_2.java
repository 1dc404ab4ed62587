// Stand-in for Compose's LayoutModifierNode (minified name e2.a0_2): b measures the wrapped measurable.
package e2;

public interface a0_2 {
    t0_2 b(u0_2 scope, r0_2 measurable, long constraints);
}
