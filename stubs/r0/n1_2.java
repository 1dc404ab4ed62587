// Compose stand-in: ProvidedValue, a composition local paired with the value it provides.
package r0;

public final class n1_2 {
    public final m1_2 a;
    public final Object b;

    public n1_2(m1_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
