// The scale input's state: a the text, b the error shown under it (null for none), c whether it is busy.
package e5;

public final class q_2 {
    public final String a;
    public final String b;
    public final boolean c;

    public q_2(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
