// Stand-in for Compose's Measurable (minified name e2.r0_2): d measures under the given constraints.
package e2;

public interface r0_2 {
    h1_2 d(long constraints);
}
