// Stand-in for okhttp's Authenticator (minified name ja.b_2; a is Authenticator.NONE): wraps okhttp3.Authenticator.
package ja;

public final class b_2 {
    public static final b_2 a = new b_2(okhttp3.Authenticator.NONE);

    public final okhttp3.Authenticator real;

    public b_2(okhttp3.Authenticator real) {
        this.real = real;
    }
}
