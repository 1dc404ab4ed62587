/*
 * The app's one base HTTP client: each service derives its own through newBuilder(), so they share
 * its connection pool and dispatcher.
 */
package app.network;

import app.http.HttpClient;

public final class HttpDefaults {
    private static final HttpClient BASE = new HttpClient(new okhttp3.OkHttpClient());

    private HttpDefaults() {
    }

    public static HttpClient baseClient() {
        return BASE;
    }
}
