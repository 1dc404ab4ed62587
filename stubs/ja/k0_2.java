// Stand-in for okhttp's WebSocket (minified name ja.k0_2): the real okhttp3.WebSocket it hands on to.
package ja;

public class k0_2 {
    public okhttp3.WebSocket real;

    public k0_2(okhttp3.WebSocket real) {
        this.real = real;
    }
}
