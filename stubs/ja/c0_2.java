// Stand-in for okhttp's Response (minified name ja.c0_2): d the status code, f the headers, p the exchange (none: the real
// client runs its own), a(response, name) a header, close().
package ja;

public class c0_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int d;
    public final n_2 f;
    public final na.e_2 p = null;

    public c0_2(okhttp3.Response real) {
        this.real = real;
        this.d = real.code();
        this.f = new n_2(real.headers());
    }

    public static String a(c0_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        if (real.body() != null) real.close();
    }
}
