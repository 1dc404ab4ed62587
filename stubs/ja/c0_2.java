// Stand-in for okhttp's Response (minified name ja.c0_2): d the status code, a(response, name) a header, close().
package ja;

public class c0_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    public final int d;

    public c0_2(okhttp3.Response real) {
        this.real = real;
        this.d = real.code();
    }

    public static String a(c0_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        if (real.body() != null) real.close();
    }
}
