/*
 * Builds the HTTP headers sent with each API call. The constructor checks the client metadata and
 * the device brand and model once, then stores eight fixed headers. For every request,
 * buildHeaders copies those headers, adds a validated X-Request-Id and, when the context asks for
 * it, a Bearer Authorization header. Invalid input stops the request with an exception instead of
 * sending a partial set of headers.
 */
package api;

import android.os.Build;

import kotlin.Pair;
import l9.d_2;
import o9.k_2;
import o9.m_2;
import app.util.a0_2;
import app.util.b_2;
import app.util.c0_2;
import t8.f_2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class RequestHeaderBuilder {
    public final LinkedHashMap headers;
    public static final k_2 VERSION_PATTERN = new k_2("^(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.(0|[1-9]\\d*)\\.([1-9]\\d*)$");
    /**
     * Request ids may contain only ASCII letters, digits, dot, underscore and hyphen.
     */
    public static final k_2 ID_PATTERN = new k_2("^[A-Za-z0-9._-]+$");

    public RequestHeaderBuilder(ClientMetadata metadata) {
        String pkg = b_2.n("Client-Package-Id", metadata.packageId, new d_2(1, 255, 1));
        String ver = b_2.n("Client-Version", metadata.clientVersion, new d_2(1, 64, 1));
        // This check runs before the installation id and device fields are read, so a bad version
        // throws first.
        if (!VERSION_PATTERN.d(ver)) {
            throw new IllegalArgumentException("Client-Version must use MAJOR.MINOR.PATCH.BUILD");
        }
        Pair[] pairs = new Pair[8];
        String installationId = b_2.n("Client-Installation-Id", metadata.installationId, new d_2(8, 128, 1));
        String brand = b_2.n("Client-Device-Brand", Build.BRAND, new d_2(1, 128, 1));
        String model = b_2.n("Client-Device-Model", Build.MODEL, new d_2(1, 128, 1));
        pairs[0] = new Pair("Accept", "application/json");
        pairs[1] = new Pair("Content-Type", "application/json");
        pairs[2] = new Pair("Client-Platform", "ANDROID");
        pairs[3] = new Pair("Client-Package-Id", pkg);
        pairs[4] = new Pair("Client-Version", ver);
        pairs[5] = new Pair("Client-Installation-Id", installationId);
        pairs[6] = new Pair("Client-Device-Brand", brand);
        pairs[7] = new Pair("Client-Device-Model", model);
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(8));
        a0_2.y(map, pairs);
        this.headers = map;
    }

    public final f_2 buildHeaders(RequestHeaderContext context) {
        Map headers = this.headers;
        // The size argument counts the fixed headers plus the X-Request-Id and Authorization
        // entries that may be added.
        f_2 result = new f_2(headers.size() + 2);
        result.putAll(headers);
        String requestId = context.requestId;
        int length = requestId.length();
        // The id must be 8 to 64 characters long: lengths 7 and 65 throw, while 8 and 64 pass. A
        // null requestId fails at the length() call.
        if (8 > length || length >= 65) {
            throw new IllegalArgumentException("X-Request-Id length must be between 8 and 64");
        }
        if (!ID_PATTERN.d(requestId)) {
            throw new IllegalArgumentException("X-Request-Id contains invalid characters");
        } else {
            result.put("X-Request-Id", requestId);
            if (context.shouldAuthorize) {
                String accessToken = context.accessToken;
                String token = null;
                String trimmed = accessToken != null ? StringsKt.trim(accessToken).toString() : null;

                if (trimmed != null && trimmed.length() != 0) {
                    token = trimmed;
                }

                // A token that is null, or empty after StringsKt.trim, raises ApiFailure with 401 and 9011
                // instead of producing a header without credentials.
                if (token == null) {
                    throw new ApiFailure(401, 9011, null, "Missing access token", null);
                } else {
                    for (int index = 0; index < token.length(); ++index) {
                        char ch = token.charAt(index);
                        // Any ISO control character in the token, such as a newline, rejects the
                        // whole header set.
                        if (Character.isISOControl(ch)) {
                            throw new IllegalArgumentException("Authorization contains invalid characters");
                        }
                    }

                    result.put("Authorization", "Bearer " + token);
                }
            }

            return c0_2.p(result);
        }
    }
}
