// Stand-in for okhttp's Headers under the minified name ja.n_2: hands the alternating names and values on to okhttp3.Headers.
package ja;

public final class n_2 {
    public final okhttp3.Headers a;

    public n_2(String[] namesAndValues) {
        this.a = okhttp3.Headers.of(namesAndValues);
    }
}
