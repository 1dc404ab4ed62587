/*
 * One class serves four roles, chosen by $r8$classId according to the constructor used, and the
 * roles share six loosely typed fields that each role casts. Role 0 keeps authentication state
 * encrypted in SharedPreferences: loadState decrypts, schema-checks and caches it, and saveState
 * encrypts and commits it. Both fall back to clearStoredSession, which wipes the entry and sets
 * recovery flags. Role 1 only holds its collaborators. Role 2 is a request value that buildRequest
 * copies into a builder and toString formats. Role 3 derives a configured ja.u_2 at construction,
 * and openWebSocket admits only approved endpoints. Every method assumes the fields hold its own
 * role's objects.
 */
package app.session;

import android.app.Application;
import android.content.SharedPreferences;
import ai.call.IllegalCompositionException;
import app.dialogue3.DialogueAdapter;
import lambdas.SharedLambda;
import app.log.EventLogger;
import app.network.callback.ActionDispatcher;
import app.research2.ResearchApiClient;
import app.research2.WebSocketHeadersAdapter;
import app.research2.WebSocketLogger;
import app.research3.PageSyncer;
import coroutines.scope.AppScope;
import app.services.ServiceFactory;
import app.websocket.NanoTimeSource;
import app.websocket.WebSocketConnectRequest;
import app.websocket.WebSocketSession;
import app.websocket.WebSocketTransportConfig;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class SessionStore {
    // Selects which of the merged roles this instance plays (0..3, one per constructor).
    public final int $r8$classId;
    /**
     * config is set only in constructors. state doubles as the AuthState cache in role 0 and holds
     * tags or the derived ja.u_2 in roles 2 and 3.
     */
    public Object config;
    public final Object primary;
    public final Object scope;
    public final Object secondary;
    public Object state;
    public final Object extra;

    public SessionStore(DialogueAdapter dialogueAdapter, ActionDispatcher encryptedSessionCodec, EventLogger observer) {
        this.$r8$classId = 0;
        // saveState encodes with this object cast to Json, whereas loadState decodes with the Json
        // held as the delegate of extra.
        this.scope = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) new SharedLambda(11));
        this.config = dialogueAdapter;
        this.primary = encryptedSessionCodec;
        this.secondary = observer;
        this.extra = new ActionDispatcher(5, this.scope);
    }

    public void reportReset(String reason) {
        ((EventLogger) this.secondary).log("auth_secure_state_reset", MapsKt.mapOf(new Pair("reasonCode", reason)));
    }

    private static boolean isLoopbackHost(String host) {
        return host.equals("localhost") || host.equals("::1") || host.matches("127(\\.\\d{1,3}){3}");
    }

    /**
     * Never throws: each step reports its own failure, and the key alias is deleted even when the
     * preference write fails.
     */
    public void clearStoredSession() {
        try {
            DialogueAdapter dialogueAdapter = (DialogueAdapter) this.config;
            // A synchronous commit removes the encrypted entry and raises cleanup_required and
            // key_reset_required. The key_reset_required flag makes the next saveState delete the
            // key alias again before encrypting, even if the deletion below fails.
            if (!((SharedPreferences) dialogueAdapter.owner).edit().remove((String) dialogueAdapter.helper).putBoolean("cleanup_required", true).putBoolean("key_reset_required", true).commit()) {
                throw new IllegalStateException("Unable to converge unreadable encrypted session");
            }
        } catch (Exception e) {
            reportReset("RECOVERY_MARKER_FAILED");
        }
        try {
            ((ActionDispatcher) this.primary).deleteKeyAlias();
        } catch (Exception e) {
            reportReset("KEY_RESET_FAILED");
        }
    }

    /**
     * Checks the scheme, then the host, then the port, throwing IllegalArgumentException at the
     * first check that fails. Only after all three pass does it create a WebSocketSession from the
     * stored collaborators.
     */
    public WebSocketSession openWebSocket(WebSocketConnectRequest request) {
        WebSocketTransportConfig transportConfig = (WebSocketTransportConfig) this.config;
        String scheme = request.endpointUri.getScheme();
        Intrinsics.checkNotNullExpressionValue(scheme, "getScheme(...)");
        // Locale.US keeps case conversion independent of the device locale, so rules such as the
        // Turkish dotless i cannot change the comparison.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String lowerScheme = scheme.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
        String host = request.endpointUri.getHost();
        if (host != null) {
            // Strips IPv6 brackets, so '[::1]' is matched as '::1' against allowedHosts.
            String lowerHost = StringsKt.removeSuffix(StringsKt.removePrefix(host, "["), "]").toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
            // Plain ws is accepted only when allowCleartextForLoopback is set and the host is a
            // loopback host; anything else fails with the wss message.
            if (lowerScheme.equals("wss") || (lowerScheme.equals("ws") && transportConfig.allowCleartextForLoopback && isLoopbackHost(lowerHost))) {
                if (transportConfig.allowedHosts.contains(lowerHost)) {
                    int effectivePort = request.endpointUri.getPort() != -1 ? request.endpointUri.getPort() : lowerScheme.equals("wss") ? 443 : 80;
                    if (transportConfig.allowedPorts.contains(effectivePort)) {
                        return new WebSocketSession((ja.u_2) this.state, request, (WebSocketTransportConfig) this.config, (WebSocketHeadersAdapter) this.primary, (CoroutineDispatcher) this.scope, (EventLogger) this.secondary, (kotlin.jvm.functions.Function0) this.extra);
                    }
                    throw new IllegalArgumentException("WebSocket endpoint port is not approved");
                }
                throw new IllegalArgumentException("WebSocket endpoint host is not approved");
            }
            throw new IllegalArgumentException("WebSocket endpoint must use wss");
        }
        // A URI without a host, such as one with only a path, ends here.
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Starts a builder from this request with its own copy of the tag map, so changes made through
     * the builder leave this request untouched.
     */
    public ja.w_2 buildRequest() {
        ja.w_2 requestBuilder = new ja.w_2(0);
        requestBuilder.e = new LinkedHashMap<>();
        requestBuilder.a = (ja.p_2) this.primary;
        requestBuilder.b = (String) this.secondary;
        requestBuilder.d = (ja.a0_2) this.extra;
        Map tags = (Map) this.state;
        // An empty tag map is replaced by a fresh one rather than copied; either way the builder
        // never shares this request's map.
        requestBuilder.e = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        requestBuilder.c = ((ja.n_2) this.scope).c();
        return requestBuilder;
    }

    /**
     * Returns the cached state when one is present, so storage is read and decrypted only until
     * the first call returns, or until saveState or a reset replaces the cache.
     */
    public AuthState loadState() {
        AuthState state;
        DialogueAdapter dialogueAdapter = (DialogueAdapter) this.config;
        AuthState authState = (AuthState) this.state;
        if (authState != null) {
            return authState;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) dialogueAdapter.owner;
        String key = (String) dialogueAdapter.helper;
        String string = sharedPreferences.getString(key, null);
        if (string == null) {
            // When there is no stored entry, an empty state is cached that carries over
            // cleanup_required, so a cleanup flagged by an earlier reset is still visible.
            AuthState emptyState = new AuthState(7, ((SharedPreferences) dialogueAdapter.owner).getBoolean("cleanup_required", false));
            this.state = emptyState;
            return emptyState;
        }
        String decrypted;
        try {
            decrypted = ((ActionDispatcher) this.primary).decryptSession(string);
        } catch (Exception e) {
            // Undecryptable data is treated like a corrupt key: it is reported, wiped and replaced
            // with a state flagged for cleanup.
            reportReset("KEY_OR_CIPHERTEXT_INVALID");
            clearStoredSession();
            AuthState resetState = new AuthState(7, true);
            this.state = resetState;
            return resetState;
        }
        Json jsonCodec = (Json) ((ActionDispatcher) this.extra).delegate;
        Object outcome;
        try {
            Long schemaValue = null;
            // Only schemaVersion is read at first, so incompatible layouts are rejected before
            // full decoding.
            JsonElement element = JsonElementKt.getJsonObject(jsonCodec.parseToJsonElement(decrypted)).get("schemaVersion");
            JsonPrimitive jsonPrimitive = element != null ? JsonElementKt.getJsonPrimitive(element) : null;
            if (jsonPrimitive != null) {
                try {
                    schemaValue = JsonElementKt.getLongOrNull(jsonPrimitive);
                } catch (JsonDecodingException e) {
                    schemaValue = null;
                }
            }
            Integer schemaVersion = null;
            if (schemaValue != null) {
                long longValue = schemaValue.longValue();
                // Values outside int range count as absent. For example, 4294967296 yields null
                // and a LEGACY_SCHEMA reset, as does a non-numeric version such as "two".
                if (-2147483648L <= longValue && longValue <= 2147483647L) {
                    schemaVersion = (int) longValue;
                }
            }
            if (schemaVersion == null) {
                outcome = new ResetReason("LEGACY_SCHEMA");
            } else if (schemaVersion == 2) {
                outcome = new ValidState((AuthState) jsonCodec.decodeFromString(AuthState.Companion.serializer(), decrypted));
            } else {
                outcome = new ResetReason("UNSUPPORTED_SCHEMA");
            }
        } catch (Exception e) {
            // Malformed JSON, a non-object root and a failed full decode all collapse into one
            // UNREADABLE_STATE reset.
            outcome = new ResetReason("UNREADABLE_STATE");
        }
        if (outcome instanceof ValidState) {
            state = ((ValidState) outcome).state;
            this.state = state;
        } else if (outcome instanceof ResetReason) {
            reportReset(((ResetReason) outcome).reasonCode);
            clearStoredSession();
            state = new AuthState(7, true);
            this.state = state;
        } else {
            // Unreachable with the two outcome types built above.
            throw new IllegalCompositionException();
        }
        return state;
    }

    /**
     * Commits the encrypted state and updates the cache together. On any failure the cache holds a
     * reset state, storage is wiped, and the original exception is rethrown to the caller.
     */
    public void saveState(AuthState state) {
        ActionDispatcher encryptedSessionCodec = (ActionDispatcher) this.primary;
        DialogueAdapter dialogueAdapter = (DialogueAdapter) this.config;
        Intrinsics.checkNotNullParameter(state, "state");
        try {
            // A pending key reset from clearStoredSession is carried out before encrypting, and
            // removing the flag in the same commit ties that removal to a successful write.
            if (((SharedPreferences) dialogueAdapter.owner).getBoolean("key_reset_required", false)) {
                encryptedSessionCodec.deleteKeyAlias();
            }
            Json jsonCodec = (Json) this.scope;
            String encryptedSession = encryptedSessionCodec.encryptSession(jsonCodec.encodeToString(AuthState.Companion.serializer(), state));
            boolean cleanupRequired = state.cleanupRequired;
            if (((SharedPreferences) dialogueAdapter.owner).edit().putString((String) dialogueAdapter.helper, encryptedSession).putBoolean("cleanup_required", cleanupRequired).remove("key_reset_required").commit()) {
                // The cache changes only after commit returns true, so a failed write never leaves
                // the new state cached.
                this.state = state;
            } else {
                throw new IllegalStateException("Unable to persist encrypted session");
            }
        } catch (Exception e) {
            reportReset("WRITE_FAILED");
            // The cache is reset before storage is cleared, so later loadState calls return the
            // cleanup-flagged state instead of rereading storage.
            this.state = new AuthState(7, true);
            clearStoredSession();
            throw e;
        }
    }

    @Override
    public String toString() {
        // Only role 2 has a custom form, for example Request{method=GET, url=...,
        // headers=[Accept:text/plain], tags={...}}; headers and tags are left out when empty.
        switch (this.$r8$classId) {
            case 2:
                Map tags = (Map) this.state;
                StringBuilder builder = new StringBuilder("Request{method=");
                builder.append((String) this.secondary);
                builder.append(", url=");
                builder.append((ja.p_2) this.primary);
                ja.n_2 headers = (ja.n_2) this.scope;
                if (headers.size() != 0) {
                    builder.append(", headers=[");
                    int index = 0;
                    Iterator iterator = headers.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // If the header count runs past Int.MAX_VALUE, this throws instead of
                        // letting the index wrap negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String name = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        if (index > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                        builder.append(':');
                        builder.append(value);
                        index = nextIndex;
                    }
                    builder.append(']');
                }
                if (!tags.isEmpty()) {
                    builder.append(", tags=");
                    builder.append(tags);
                }
                builder.append('}');
                String sb = builder.toString();
                Intrinsics.checkExpressionValueIsNotNull(sb, "StringBuilder().apply(builderAction).toString()");
                return sb;
            default:
                return super.toString();
        }
    }

    /**
     * For role 2, url and method must be non-null; headers, body and tags are stored as given.
     */
    public SessionStore(ja.p_2 url, String method, ja.n_2 headers, ja.a0_2 body, Map<Class<?>, Object> tags) {
        this.$r8$classId = 2;
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(method, "method");
        this.primary = url;
        this.secondary = method;
        this.scope = headers;
        this.extra = body;
        this.state = tags;
    }

    /**
     * Role 3 derives its own ja.u_2 from the builder of the one passed in rather than keeping it,
     * and it stores the nanosecond time source in extra.
     */
    public SessionStore(ja.u_2 httpClient, WebSocketTransportConfig webSocketTransportConfig, WebSocketHeadersAdapter webSocketHeadersAdapter, CoroutineDispatcher callbackDispatcher, WebSocketLogger webSocketLogger) {
        this.$r8$classId = 3;
        NanoTimeSource clock = NanoTimeSource.INSTANCE;
        Intrinsics.checkNotNullParameter(callbackDispatcher, "callbackDispatcher");
        this.config = webSocketTransportConfig;
        this.primary = webSocketHeadersAdapter;
        this.scope = callbackDispatcher;
        this.secondary = webSocketLogger;
        this.extra = clock;
        ja.t_2 newBuilder = httpClient.a();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        // 15 s ping interval; no retries or redirects, no authenticators.
        newBuilder.A = ka.b_2.b("interval", 15000L, unit);
        newBuilder.f = false;
        newBuilder.h = false;
        newBuilder.i = false;
        ja.b_2 noAuthenticator = ja.b_2.a;
        newBuilder.g = noAuthenticator;
        if (!noAuthenticator.equals(newBuilder.n)) {
            newBuilder.C = null;
        }
        newBuilder.n = noAuthenticator;
        this.state = new ja.u_2(newBuilder);
    }

    /**
     * Role 1 stores its six collaborators unchanged; context, init and fallbackFactory are not
     * null-checked.
     */
    public SessionStore(Application context, ResearchApiClient api, PageSyncer sessions, AppScope scope, ServiceFactory init, ServiceFactory fallbackFactory) {
        this.$r8$classId = 1;
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.config = context;
        this.primary = api;
        this.secondary = sessions;
        this.scope = scope;
        this.extra = init;
        this.state = fallbackFactory;
    }
}
