// Stand-in for Compose foundation's SelectionHandles (minified name m0.k0_2): c is the SelectionHandleInfoKey
// semantics property.
package m0;

public final class k0_2 {
    private k0_2() {}

    public static final o2.w_2 c = new o2.w_2();
}
