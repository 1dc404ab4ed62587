// A scale's descriptor: a its code, b its title, c its version.
package c5;

public final class f_2 {
    public final String a;
    public final String b;
    public final String c;

    public f_2(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
