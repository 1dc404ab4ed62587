// Stand-in for Compose's TextUnitType (minified name d3.p_2): Unspecified, Sp or Em by its packed bits a.
package d3;

public final class p_2 {
    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}
