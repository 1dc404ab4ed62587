// Stand-in for Compose: text.font FontWeight (minified name v2.k_2): its weight a; c normal (400), d medium (500),
// e semi-bold (600), f bold (700), g extra-bold (800).
package v2;

public class k_2 {
    public final int a;
    public static v2.k_2 c = new k_2(400);
    public static v2.k_2 d = new k_2(500);
    public static v2.k_2 e = new k_2(600);
    public static v2.k_2 f = new k_2(700);
    public static v2.k_2 g = new k_2(800);

    public k_2() {
        this(400);
    }

    public k_2(int weight) {
        this.a = weight;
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
