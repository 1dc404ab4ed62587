// A scale session: a the assessment's identity, b the scale it runs.
package c5;

public final class a_2 {
    public final e_2 a;
    public final f_2 b;

    public a_2(e_2 a, f_2 b) {
        this.a = a;
        this.b = b;
    }
}
