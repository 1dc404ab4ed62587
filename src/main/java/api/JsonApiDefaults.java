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
        // Util.checkDuration turns each value into milliseconds and rejects negatives, so the
        // three builder fields get 15000, 30000 and 15000.
        builder.x = Util.checkDuration("timeout", 15L, unit);
        builder.y = Util.checkDuration("timeout", 30L, unit);
        builder.z = Util.checkDuration("timeout", 15L, unit);
        builder.f = false;
        return new OkHttpClient(builder);
    }

    static {
        Pattern pattern = MediaType.c;
        MediaType mediaType = AppHelpers.parseMediaType("application/json; charset=utf-8");
        JSON_MEDIA_TYPE = mediaType;
    }
}
