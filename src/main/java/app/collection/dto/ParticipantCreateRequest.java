/*
 * Holds the client participant key, name and profile of a participant request. One constructor takes a seenMask and
 * one builds the object directly, and the class adds value-based equality and a toString that
 * shows no field.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantCreateRequest {
    public static final DirectSerializerAccessor2 Companion = new DirectSerializerAccessor2();
    public final String clientParticipantKey;
    public final String name;
    public final ResearchProfileDto profile;

    public ParticipantCreateRequest(int seenMask, String clientParticipantKey, String name, ResearchProfileDto profile) {
        // all three elements are required
        if (7 != (seenMask & 7)) {
            fa.p0_2.g(seenMask, 7, ParticipantCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientParticipantKey = clientParticipantKey;
        this.name = name;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParticipantCreateRequest)) {
            return false;
        }
        ParticipantCreateRequest other = (ParticipantCreateRequest) object;
        if (!Intrinsics.areEqual(clientParticipantKey, other.clientParticipantKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientParticipantKey and profile are dereferenced directly, so both must be non-null.
        int result = a1.c_2.c(clientParticipantKey.hashCode() * 31, 31, name);
        return this.profile.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ParticipantCreateRequest(<redacted>)";
    }

    /**
     * Takes no seenMask and does no bit check; only name is passed through Intrinsics.checkNotNullParameter, while clientParticipantKey and
     * profile are stored as given.
     */
    public ParticipantCreateRequest(String clientParticipantKey, String name, ResearchProfileDto profile) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.clientParticipantKey = clientParticipantKey;
        this.name = name;
        this.profile = profile;
    }
}
