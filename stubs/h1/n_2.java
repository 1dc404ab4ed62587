// Stand-in for Compose: Modifier.Companion, the empty modifier.
package h1;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public q_2 d(q_2 other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
