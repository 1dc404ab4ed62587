/*
 * Shared defaults for the JSON API: the JSON media type, a helper that hands a failure to a
 * pending continuation, and a factory for the OkHttpClient.
 */
package api;

import app.helpers.AppHelpers;
import kotlin.ResultKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import r9.k_2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public abstract class JsonApiDefaults {
    public static final MediaType JSON_MEDIA_TYPE;

    public static final void resumeWithException(k_2 continuation, RuntimeException error) {
        // The failure is delivered only when continuation.x() returns true; otherwise the error is
        // dropped.
        if (continuation.x()) {
            continuation.n(ResultKt.createFailure(error));
        }
    }

    public static final OkHttpClient createHttpConfig() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // The connect, read and write timeouts are 15, 30 and 15 seconds, and a failed connection
        // is not retried.
        builder.connectTimeout(15L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(15L, unit);
        builder.retryOnConnectionFailure(false);
        return builder.build();
    }

    static {
        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        JSON_MEDIA_TYPE = mediaType;
    }
}
