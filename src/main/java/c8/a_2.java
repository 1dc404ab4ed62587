// A scale task: a its id, b its title, c the scale it belongs to.
package c8;

public final class a_2 {
    public final String a;
    public final String b;
    public final String c;

    public a_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
