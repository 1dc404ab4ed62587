// The scale selection's state: a the participant's name, b the error shown (null for none), c whether a scale is opening.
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
