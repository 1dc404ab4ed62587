// Stand-in for okhttp's OkHttpClient.Builder (minified name ja.t_2): the settings callers write as fields
// (A ping interval in ms, f retry on connection failure, h/i follow redirects / SSL redirects, g authenticator,
// n proxy authenticator, C route database) over a real okhttp3.OkHttpClient.Builder, which ja.u_2 builds.
package ja;

import java.util.concurrent.TimeUnit;

public class t_2 {
    public final okhttp3.OkHttpClient.Builder real;
    public int A;
    public boolean f;
    public boolean h;
    public boolean i;
    public b_2 g;
    public b_2 n;
    public Object C;

    public t_2(okhttp3.OkHttpClient client) {
        this.real = client.newBuilder();
        this.A = client.pingIntervalMillis();
        this.f = client.retryOnConnectionFailure();
        this.h = client.followRedirects();
        this.i = client.followSslRedirects();
        this.g = new b_2(client.authenticator());
        this.n = new b_2(client.proxyAuthenticator());
    }

    /** The real builder with the field settings applied. */
    okhttp3.OkHttpClient.Builder applied() {
        real.pingInterval(A, TimeUnit.MILLISECONDS).retryOnConnectionFailure(f).followRedirects(h).followSslRedirects(i);
        if (g != null) real.authenticator(g.real);
        if (n != null) real.proxyAuthenticator(n.real);
        return real;
    }
}
