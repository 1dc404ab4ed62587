// Stand-in for okhttp's RequestBody under the minified name ja.a0_2, over a real okhttp3.RequestBody.
package ja;

public final class a0_2 {
    public final okhttp3.RequestBody real;

    public a0_2(okhttp3.RequestBody real) {
        this.real = real;
    }
}
