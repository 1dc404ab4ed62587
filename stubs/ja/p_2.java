// Stand-in for okhttp's HttpUrl (minified name ja.p_2) over a real okhttp3.HttpUrl: g the redacted form.
package ja;

public final class p_2 {
    public final okhttp3.HttpUrl real;

    public p_2(okhttp3.HttpUrl real) {
        this.real = real;
    }

    public String g() {
        return real.redact();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
