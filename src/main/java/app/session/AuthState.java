/*
 * Persisted auth state: format version, optional session, pending revocations and a cleanup flag.
 * Every constructor enforces schemaVersion 2 and a size check on the revocations' request ids,
 * throwing IllegalArgumentException on failure. The mask constructor fills defaults for elements
 * the serializer did not see, and copy builds a changed state through the checked constructor.
 */
package app.session;

import app.dto.DtoSerializerFactory;
import app.util.ListHashing;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AuthState {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, the pending-revocation list serializer, is filled; the serializer uses fixed
     * serializers for the other elements.
     */
    public static final Lazy[] childSerializers;
    public final int schemaVersion;
    public final SessionData session;
    public final List<PendingRevocation> pendingRevocations;
    public final boolean cleanupRequired;

    static {
        DtoSerializerFactory factory = new DtoSerializerFactory(5);
        // With PUBLICATION, several threads reading at the same time may each build a serializer,
        // but all of them see the one value published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, r8.a_2.c(mode, factory), null};
    }

    /**
     * seen is the bit mask from AuthStateSerializer.deserialize. A clear bit means the element was
     * absent, so its default (2, null, EmptyList, false) is used instead of the argument.
     */
    public AuthState(int seen, int schemaVersion, SessionData session, List pendingRevocations, boolean cleanupRequired) {
        if ((seen & 1) == 0) {
            this.schemaVersion = 2;
        } else {
            this.schemaVersion = schemaVersion;
        }
        if ((seen & 2) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 4) == 0) {
            this.pendingRevocations = EmptyList.INSTANCE;
        } else {
            this.pendingRevocations = pendingRevocations;
        }
        if ((seen & 8) == 0) {
            this.cleanupRequired = false;
        } else {
            this.cleanupRequired = cleanupRequired;
        }
        // Checked after defaults are applied, so input that omits schemaVersion passes, while any
        // other stored version is rejected.
        if (this.schemaVersion != 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable iterable = (Iterable) this.pendingRevocations;
        ArrayList list = new ArrayList<>(s8.p_2.E(iterable, 10));
        for (PendingRevocation revocation : (Iterable<PendingRevocation>) iterable) {
            list.add(revocation.requestId);
        }
        // Throws unless CollectionsKt.distinct over the collected request ids is as large as pendingRevocations.
        if (CollectionsKt.distinct(list).size() != this.pendingRevocations.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * A set bit in mask (2, 4 or 8) keeps state's session, revocations or cleanup flag, and a
     * clear bit takes the argument instead; schemaVersion is always copied. For example, mask 6
     * keeps the session and revocations and applies the new cleanup flag.
     */
    public static AuthState copy(AuthState state, SessionData session, ArrayList pendingRevocations, boolean cleanupRequired, int mask) {
        List pending = pendingRevocations;
        int schemaVersion = state.schemaVersion;
        if ((mask & 2) != 0) {
            session = state.session;
        }
        if ((mask & 4) != 0) {
            pending = state.pendingRevocations;
        }
        boolean cleanup = (mask & 8) != 0 ? state.cleanupRequired : cleanupRequired;
        state.getClass();
        Intrinsics.checkNotNullParameter(pending, "pendingRevocations");
        // Goes through the checked constructor, so the new revocation list is validated again.
        return new AuthState(schemaVersion, session, pending, cleanup);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthState)) return false;
        AuthState other = (AuthState) o;
        if (this.schemaVersion != other.schemaVersion) return false;
        if (!Intrinsics.areEqual(this.session, other.session)) return false;
        if (!Intrinsics.areEqual(this.pendingRevocations, other.pendingRevocations)) return false;
        return this.cleanupRequired == other.cleanupRequired;
    }

    public final int hashCode() {
        int hash = Integer.hashCode(this.schemaVersion) * 31;
        SessionData session = this.session;
        // Uses a 31-multiplier chain over schemaVersion, session (0 when null) and the revocation
        // list via ListHashing.combine, then adds the cleanup flag's hash last.
        return Boolean.hashCode(this.cleanupRequired) + ListHashing.combine((hash + (session == null ? 0 : session.hashCode())) * 31, 31, this.pendingRevocations);
    }

    public final String toString() {
        String sessionText = this.session == null ? "null" : "<redacted>";
        int size = this.pendingRevocations.size();
        return "AuthState(schemaVersion=" + this.schemaVersion + ", session=" + sessionText + ", pendingRevocations=" + size + ", isCleanupRequired=" + this.cleanupRequired + ")";
    }

    public AuthState(int schemaVersion, SessionData session, List pendingRevocations, boolean cleanupRequired) {
        this.schemaVersion = schemaVersion;
        this.session = session;
        this.pendingRevocations = pendingRevocations;
        this.cleanupRequired = cleanupRequired;
        if (schemaVersion != 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable iterable = (Iterable) pendingRevocations;
        ArrayList list = new ArrayList<>(s8.p_2.E(iterable, 10));
        for (PendingRevocation revocation : (Iterable<PendingRevocation>) iterable) {
            list.add(revocation.requestId);
        }
        if (CollectionsKt.distinct(list).size() != this.pendingRevocations.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Builds an empty version-2 state. Bit 8 of seen forces cleanupRequired to false; otherwise
     * the given flag is kept.
     */
    public AuthState(int seen, boolean cleanupRequired) {
        this(2, null, EmptyList.INSTANCE, (seen & 8) != 0 ? false : cleanupRequired);
    }
}
