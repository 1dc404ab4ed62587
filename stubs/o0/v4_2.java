// Stand-in for Compose/navigation: the navigation options of a route (its kind).
package o0;

public class v4_2 {
    public final int a;

    public v4_2(int kind) {
        this.a = kind;
    }
}
