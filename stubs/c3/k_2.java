// Stand-in for Compose's TextAlign (minified name c3.k_2): a boxed value a (3 is Center, 6 Unspecified).
package c3;

public final class k_2 {
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
