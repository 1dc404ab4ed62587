// A scale assessment the scale host opens: a its id, b the participant's id, d/e/f the scale's code, title and version.
package x7;

public final class a_2 {
    public final String a;
    public final String b;
    public final String d;
    public final String e;
    public final String f;

    public a_2(String a, String b, String d, String e, String f) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
