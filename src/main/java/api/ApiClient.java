/*
 * Sends JSON POST requests and turns the envelope replies into data or exceptions. prepare encodes
 * a request body once and fixes its request id. execute builds the URL, headers and call, enqueues
 * the call with a LocaleCallback and suspends. When the reply arrives, that callback calls
 * parseResponse, which checks the echoed request id, the body size, the HTTP status and the
 * envelope code before it returns the data field. Both failure types, ApiFailure and
 * TransportException, carry the request id.
 */
package api;

import app.capture.DelegatingFunction;
import app.network.callback.NetworkException;
import app.session.TokenLease;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import locale.cache.LocaleCallback;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import okio.BufferedSource;

import prepared.PreparedRequest;

/**
 * 基于JSON的HTTP请求的类
 */
public final class ApiClient {

    public final RequestHeaderBuilder headerProvider;

    public final OkHttpClient client;

    public final HttpUrl baseUrl;

    public final Json json;


    public ApiClient(JsonApiClientConfig config, RequestHeaderBuilder headerProvider) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(headerProvider, "headerProvider");
        this.headerProvider = headerProvider;
        // Whitespace is trimmed, every trailing '/' is removed and exactly one is added back, so a
        // base ending in "v1//" ends in "v1/", and relative path segments go under it. An input
        // made only of slashes leaves just "/", which HttpUrl.get rejects because it has no
        // scheme.
        String trimmed = StringsKt.trim((CharSequence) config.baseUrl).toString();
        char[] slashes = {'/'};
        // 去掉末尾所有的 '/'
        CharSequence withoutTrailingSlashes = "";
        for (int i = trimmed.length() - 1; i >= 0; i--) {
            char ch = trimmed.charAt(i);
            boolean isSlash = false;
            for (char slash : slashes) {
                if (ch == slash) {
                    isSlash = true;
                    break;
                }
            }
            if (!isSlash) {
                withoutTrailingSlashes = trimmed.subSequence(0, i + 1);
                break;
            }
        }
        String normalized = withoutTrailingSlashes.toString() + "/";
        this.baseUrl = HttpUrl.get(normalized);
        this.client = config.client;
        this.json = config.json;
    }


    /**
     * 发送 POST 请求并挂起，直到收到响应
     */
    public final Object execute(PreparedRequest request, TokenLease lease, Continuation continuation) {
        // Precondition: a request prepared as authorized needs a token lease, and an unauthorized
        // one must have none. A mismatch throws IllegalArgumentException before anything is built
        // or sent.
        if (request.authorized == (lease != null)) {
            HttpUrl.Builder builder = this.baseUrl.newBuilder();
            String path = request.path;
            char[] slashes = {'/'};
            // 去掉首尾的 '/'
            int start = 0;
            int end = path.length() - 1;
            boolean startFound = false;
            while (start <= end) {
                char ch = path.charAt(!startFound ? start : end);
                boolean isSlash = false;
                for (char slash : slashes) {
                    if (ch == slash) {
                        isSlash = true;
                        break;
                    }
                }
                if (!startFound) {
                    if (!isSlash) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else {
                    if (!isSlash) {
                        break;
                    }
                    end--;
                }
            }
            String pathSegments = path.subSequence(start, end + 1).toString();
            builder.addPathSegments(pathSegments);
            HttpUrl build = builder.build();
            Request.Builder builder1 = new Request.Builder();
            builder1.url(build);
            builder1.method("POST", RequestBody.create(request.body, JsonApiDefaults.JSON_MEDIA_TYPE));
            String accessToken = lease != null ? lease.accessToken : null;
            boolean authorized = request.authorized;
            Object requestId = request.requestId;
            // The header provider receives the access token (null without a lease), the request id
            // and the authorization flag, and returns the whole header map.
            RequestHeaderContext context = new RequestHeaderContext(accessToken, (String) requestId, authorized);
            Map buildHeaders = this.headerProvider.buildHeaders(context);
            // This function is built from builder1 and Request.Builder's header(String, String)
            // signature. HeaderAdder variant 0 hands each entry of the header map to it.
            DelegatingFunction delegatingFunction = new DelegatingFunction(2, builder1, Request.Builder.class, "header", "header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;", 8, 3);
            HeaderAdder headerAdder = new HeaderAdder(delegatingFunction, 0);
            buildHeaders.forEach(headerAdder);
            Request httpRequest = builder1.build();
            OkHttpClient okHttpClient = this.client;
            okHttpClient.getClass();
            RealCall realCall = new RealCall(okHttpClient, httpRequest, false);
            // The continuation is made cancellable and given a cancellation handler that holds
            // realCall before the call is enqueued, so a cancellation after the call starts
            // reaches that handler. getResult then suspends until LocaleCallback resumes the
            // continuation.
            CancellableContinuationImpl cancellableContinuation = new r9.k_2(1, IntrinsicsKt.intercepted(continuation));
            cancellableContinuation.initCancellability();
            cancellableContinuation.invokeOnCancellation(new NetworkException(4, realCall));
            LocaleCallback locale = new LocaleCallback(cancellableContinuation, request, this);
            realCall.enqueue(locale);
            return cancellableContinuation.getResult();
        }
        throw new IllegalArgumentException("Prepared request authorization and token lease do not match");
    }

    /**
     * 将请求体编码为 JSON，未提供请求 ID 时生成一个
     */
    public final PreparedRequest prepare(JsonPostRequest request) {
        // The body is serialized once with the request's own serializer and stored as UTF-8 bytes.
        Intrinsics.checkNotNullParameter(request, "request");
        String path = request.path;
        KSerializer serializer = (KSerializer) request.requestSerializer;
        Object body = request.body;
        String encoded = json.encodeToString(serializer, body);
        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        KSerializer responseSerializer = request.responseSerializer;
        OperationKind operationKind = request.operationKind;
        RetryPolicy authenticationReplayPolicy = request.authenticationReplayPolicy;
        boolean shouldAuthorize = request.shouldAuthorize;
        String requestId = request.requestId;
        // A caller-supplied request id is kept; otherwise a random UUID string is used. The id is
        // sent through the header context, and parseResponse later requires the server to echo it.
        if (requestId == null) {
            requestId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
        }
        return new PreparedRequest(path, bytes, responseSerializer, operationKind, authenticationReplayPolicy, shouldAuthorize, requestId);
    }


    /**
     * 确保成功，如果失败可以解析ApiFailure ，接受信封读取数据
     */
    public static final Object parseResponse(ApiClient apiClient, Response response, KSerializer responseSerializer, String requestId) throws IOException {
        int code = response.code();
        String responseRequestId = response.header("X-Request-Id");
        // The server must echo X-Request-Id exactly, and a missing or different header throws
        // TransportException before the body is read. After this check, responseRequestId equals
        // requestId.
        if (!Intrinsics.areEqual(responseRequestId, requestId)) {
            String reason = responseRequestId == null ? "missing" : "does not match the request";
            throw new TransportException("X-Request-Id response header is ".concat(reason), null, requestId, 2);
        }
        String retryAfterHeader = response.header("Retry-After");
        Long retryAfter;
        // A non-numeric Retry-After, such as an HTTP date, gives null rather than an error.
        if (retryAfterHeader != null) {
            retryAfter = StringsKt.toLongOrNull(retryAfterHeader);
        } else {
            retryAfter = null;
        }
        ResponseBody responseBody = response.body();
        String text;
        if (responseBody == null) {
            text = "";
        } else {
            // A declared length over 1048576 bytes fails at once. An unknown length (-1) passes,
            // so the source is asked to buffer one byte beyond the limit: a 1048577-byte body of
            // unknown length fills the buffer to 1048577 and also fails. Only the buffered bytes
            // are read.
            if (responseBody.contentLength() > 1048576L) {
                throw new TransportException("API response exceeds size limit", null, responseRequestId, 2);
            }
            BufferedSource source = responseBody.source();
            source.request(1048577L);
            if (source.getBuffer().size() > 1048576L) {
                throw new TransportException("API response exceeds size limit", null, responseRequestId, 2);
            }
            text = source.getBuffer().readString(Charsets.UTF_8);
        }
        KSerializer apiResponseSerializer = ApiResponse.Companion.serializer(responseSerializer);
        ApiResponse envelope;
        try {
            // A blank body yields no envelope. Undecodable JSON is an error only for a 2xx status;
            // for any other status it is dropped so that the status still produces an ApiFailure.
            if (!StringsKt.isBlank(text)) {
                envelope = (ApiResponse) apiClient.json.decodeFromString(apiResponseSerializer, text);
            } else {
                envelope = null;
            }
        } catch (SerializationException e) {
            if (200 <= code && code < 300) {
                throw new TransportException("Malformed API response", e, responseRequestId, 0);
            }
            envelope = null;
        }
        // A non-2xx status always becomes ApiFailure, with the envelope code when one was decoded
        // (null otherwise) and the parsed Retry-After.
        if (200 > code || code >= 300) {
            throw new ApiFailure(code, envelope != null ? Integer.valueOf(envelope.code) : null, retryAfter,
                    errorMessageFor(code, envelope != null ? Integer.valueOf(envelope.code) : null), responseRequestId);
        }
        // For a 2xx status, the envelope must exist, its code must be 0 and data must be non-null.
        // A nonzero code gives an ApiFailure with the 2xx status, so (200, 9003) is reported as a
        // rate limit.
        if (envelope == null) {
            throw new TransportException("Missing API response", null, responseRequestId, 2);
        }
        int envelopeCode = envelope.code;
        if (envelopeCode != 0) {
            throw new ApiFailure(code, envelopeCode, retryAfter, errorMessageFor(code, envelopeCode), responseRequestId);
        }
        Object data = envelope.data;
        if (data == null) {
            throw new TransportException("Missing API data field", null, responseRequestId, 2);
        }
        return data;
    }

    /**
     * The checks run in order, and each matches either the HTTP status or its paired envelope
     * code: 401/9011, 403/9012, 404/9004, 409/9013, 429/9003, then 400 on its own. (500, 9003)
     * gives the rate-limit message, and (400, 9011) gives the authentication message because the
     * earlier check wins. Anything else is "API request failed".
     */
    public static String errorMessageFor(int status, Integer code) {
        boolean areEqual;
        if (status == 401) {
            areEqual = true;
        } else {
            areEqual = code != null && code.intValue() == 9011;
        }
        if (areEqual) {
            return "API authentication failed";
        }
        if (status == 403) {
            areEqual = true;
        } else {
            areEqual = code != null && code.intValue() == 9012;
        }
        if (areEqual) {
            return "API access forbidden";
        }
        if (status == 404) {
            areEqual = true;
        } else {
            areEqual = code != null && code.intValue() == 9004;
        }
        if (areEqual) {
            return "API resource not found";
        }
        if (status != 409) {
            areEqual = code != null && code.intValue() == 9013;
        } else {
            areEqual = true;
        }
        if (areEqual) {
            return "API resource conflict";
        }
        if (status != 429) {
            areEqual = code != null && code.intValue() == 9003;
        } else {
            areEqual = true;
        }
        if (areEqual) {
            return "API rate limit exceeded";
        }
        if (status == 400) {
            return "API request rejected";
        }
        return "API request failed";
    }
}
