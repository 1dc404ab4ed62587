// Stand-in for okhttp's OkHttpClient under the name ServiceFactory uses (ja.u_2 under the minified one).
package app.http;

public class HttpClient extends ja.u_2 {
    public HttpClient(ja.t_2 builder) {
        super(builder);
    }

    public HttpClient(okhttp3.OkHttpClient real) {
        super(real);
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(real);
    }
}
