/*
 * Holds the settings an HTTP JSON client needs: a base URL, an OkHttpClient, and a JSON codec that
 * the constructor builds itself instead of taking it from the caller. Equality and hashing cover
 * the base URL and the client, and toString never prints any of them.
 */
package api;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SharedLambda;
import okhttp3.OkHttpClient;

public final class JsonApiClientConfig {
    public final String baseUrl;
    public final OkHttpClient client;
    public final Json json;

    public JsonApiClientConfig(String baseUrl, OkHttpClient client) {
        this.baseUrl = baseUrl;
        this.client = client;
        // Each instance builds its own codec through kotlinx's Json builder with a SharedLambda of
        // 24. The codec is left out of equality and hashing, since every instance builds it the
        // same way.
        Json jsonCodec = JsonKt.Json(Json.Default, new SharedLambda(24));
        this.json = jsonCodec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof JsonApiClientConfig)) {
                return false;
            } else {
                var that = (JsonApiClientConfig) other;
                if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.client, that.client)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        var hash = this.baseUrl.hashCode();
        return hash * 31 + this.client.hashCode();
    }

    @Override
    public final String toString() {
        return "JsonApiClientConfig(baseUrl=" + "<redacted>" + ")";
    }
}
