/*
 * Immutable snapshot of an authenticated session: identity, access and refresh tokens with their
 * expiry times, an instance id, a generation, an optional pending refresh request id and a string
 * attribute map. The public constructor is for code and the bitmask constructor is for
 * SessionDataSerializer, which also borrows the static serializers array.
 * withPendingRefreshRequestId derives a copy that differs in one field, and isValidAt decides
 * whether the session can still be used at a given time. equals and hashCode cover every field,
 * while toString prints none of the contents.
 */
package app.session;

import app.dto.DtoSerializerFactory;
import app.hash.Hashing;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SessionData {

    public static final SessionDataCompanion Companion = new SessionDataCompanion();
    /**
     * Per-element serializer slots indexed like the descriptor; only index 9, the attributes map,
     * needs one, and it is created on first use. PUBLICATION mode lets concurrent threads compute
     * it, but all of them see one published result.
     */
    public static final Lazy[] serializers;
    public final Map attributes;
    public final String accessToken;
    public final long accessTokenExpiresAt;
    public final String pendingRefreshRequestId;
    public final String principalId;
    public final long refreshTokenExpiresAt;
    public final long generation;
    public final String refreshToken;
    public final long sessionExpiresAt;
    public final String sessionInstanceId;

    // Deserialization constructor; seen is the bitmask of decoded fields, absent optional ones get defaults.
    public SessionData(int seen, String principalId, String accessToken, long accessTokenExpiresAt, String refreshToken, long refreshTokenExpiresAt, long sessionExpiresAt, String sessionInstanceId, long generation, String pendingRefreshRequestId, Map attributes) {
        // Mask 31 covers elements 0 to 4, so principalId, both tokens and both of their expiries
        // must all have been decoded. For example, seen 15 lacks bit 4 (refreshTokenExpiresAt) and
        // throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.principalId = principalId;
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        // An absent sessionExpiresAt falls back to refreshTokenExpiresAt, so input without it
        // makes the session end when the refresh token does. This is also the value serialize
        // treats as the default.
        if ((seen & 32) == 0) {
            this.sessionExpiresAt = refreshTokenExpiresAt;
        } else {
            this.sessionExpiresAt = sessionExpiresAt;
        }
        // The remaining absent optional fields become an empty string, zero, null and an empty
        // map, the same values serialize omits.
        if ((seen & 64) == 0) {
            this.sessionInstanceId = "";
        } else {
            this.sessionInstanceId = sessionInstanceId;
        }
        this.generation = (seen & 128) == 0 ? 0L : generation;
        if ((seen & 256) == 0) {
            this.pendingRefreshRequestId = null;
        } else {
            this.pendingRefreshRequestId = pendingRefreshRequestId;
        }
        this.attributes = (seen & 512) == 0 ? MapsKt.emptyMap() : attributes;
    }

    /**
     * Copies every field except the pending refresh request id, which is replaced by the argument;
     * passing null clears it.
     */
    public static SessionData withPendingRefreshRequestId(SessionData sessionData, String pendingRefreshRequestId) {
        String principalId = sessionData.principalId;
        String accessToken = sessionData.accessToken;
        long accessTokenExpiresAt = sessionData.accessTokenExpiresAt;
        String refreshToken = sessionData.refreshToken;
        long refreshTokenExpiresAt = sessionData.refreshTokenExpiresAt;
        long sessionExpiresAt = sessionData.sessionExpiresAt;
        String sessionInstanceId = sessionData.sessionInstanceId;
        long generation = sessionData.generation;
        Map attributes = sessionData.attributes;
        Intrinsics.checkNotNullParameter(principalId, "principalId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(sessionInstanceId, "sessionInstanceId");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        return new SessionData(principalId, accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt, sessionExpiresAt, sessionInstanceId, generation, pendingRefreshRequestId, attributes);
    }

    /**
     * Valid only while the refresh token is non-blank and both the refresh and session expiries
     * lie strictly after now. For example, expiries 100 and 80 at now 80 give false because 80 <=
     * 80. The access token expiry is not consulted.
     */
    public final boolean isValidAt(long now) {
        if (StringsKt.isBlank(this.refreshToken) || this.refreshTokenExpiresAt <= now || this.sessionExpiresAt <= now) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData cachedSession = (SessionData) obj;
        if (!Intrinsics.areEqual(this.principalId, cachedSession.principalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, cachedSession.accessToken)) {
            return false;
        }
        if (this.accessTokenExpiresAt != cachedSession.accessTokenExpiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, cachedSession.refreshToken)) {
            return false;
        }
        if (this.refreshTokenExpiresAt != cachedSession.refreshTokenExpiresAt) {
            return false;
        }
        if (this.sessionExpiresAt != cachedSession.sessionExpiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionInstanceId, cachedSession.sessionInstanceId)) {
            return false;
        }
        if (this.generation != cachedSession.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingRefreshRequestId, cachedSession.pendingRefreshRequestId)) {
            return false;
        }
        return Intrinsics.areEqual(this.attributes, cachedSession.attributes);
    }

    @Override
    public int hashCode() {
        // Chains the fields with a multiplier of 31 in the same order equals compares them; a null
        // pending id contributes 0.
        int hash = Hashing.combine(this.principalId.hashCode() * 31, 31, this.accessToken);
        int hash1 = Hashing.combine(Hashing.combineLong(this.accessTokenExpiresAt, hash, 31), 31, this.refreshToken);
        int hash2 = Hashing.combineLong(this.refreshTokenExpiresAt, hash1, 31);
        int hash3 = Hashing.combine(Hashing.combineLong(this.sessionExpiresAt, hash2, 31), 31, this.sessionInstanceId);
        int hash4 = Hashing.combineLong(this.generation, hash3, 31);
        String pendingRefreshRequestId = this.pendingRefreshRequestId;
        int hash5 = (hash4 + (pendingRefreshRequestId == null ? 0 : pendingRefreshRequestId.hashCode())) * 31;
        return this.attributes.hashCode() + hash5;
    }

    @Override
    public String toString() {
        // Prints no fields, so no token or identifier appears in the string.
        return "SessionData(<redacted>)";
    }

    /**
     * Only the four strings are null-checked; attributes is stored as given.
     */
    public SessionData(String principalId, String accessToken, long accessTokenExpiresAt, String refreshToken, long refreshTokenExpiresAt, long sessionExpiresAt, String sessionInstanceId, long generation, String pendingRefreshRequestId, Map<String, String> attributes) {
        Intrinsics.checkNotNullParameter(principalId, "principalId");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(sessionInstanceId, "sessionInstanceId");
        this.principalId = principalId;
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        this.sessionExpiresAt = sessionExpiresAt;
        this.sessionInstanceId = sessionInstanceId;
        this.generation = generation;
        this.pendingRefreshRequestId = pendingRefreshRequestId;
        this.attributes = attributes;
    }

    static {
        // The factory supplies the attributes serializer; slots 0 to 8 stay null because those
        // elements use built-in serializers.
        DtoSerializerFactory factory = new DtoSerializerFactory(7);
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }
}
