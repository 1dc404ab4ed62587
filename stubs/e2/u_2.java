// Stand-in for Compose's LayoutCoordinates (minified name e2.u_2); none of its members is called yet (nothing is laid
// out).
package e2;

public interface u_2 {}
