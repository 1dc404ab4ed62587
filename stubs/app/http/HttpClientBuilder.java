// Stand-in for okhttp's OkHttpClient.Builder under the name ServiceFactory uses (ja.t_2 under the minified one):
// interceptors is the real builder's live interceptor list.
package app.http;

import java.util.List;

public class HttpClientBuilder extends ja.t_2 {
    @SuppressWarnings("rawtypes")
    public final List interceptors;

    public HttpClientBuilder(okhttp3.OkHttpClient client) {
        super(client);
        this.interceptors = real.interceptors();
    }
}
