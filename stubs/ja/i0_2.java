// Stand-in for okhttp's TlsVersion (minified name ja.i0_2): the same constants, each handing on to okhttp3.TlsVersion.
package ja;

public enum i0_2 {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    public final okhttp3.TlsVersion real;

    i0_2(okhttp3.TlsVersion real) {
        this.real = real;
    }

    public String javaName() {
        return real.javaName();
    }
}
