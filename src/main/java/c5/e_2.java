// A scale assessment's identity: a its id, b the participant's id, c the participant's name.
package c5;

public final class e_2 {
    public final String a;
    public final String b;
    public final String c;

    public e_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
