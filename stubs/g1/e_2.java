// Stand-in for Compose runtime's stack-trace lookup request (minified name g1.e_2): the composition a to search.
package g1;

public final class e_2 {
    public final r0.e0_2 a;

    public e_2(r0.e0_2 composition) {
        this.a = composition;
    }
}
