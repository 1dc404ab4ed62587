/*
 * Carries a participant update made of id, expected version, name and profile. The decoder builds it
 * through the mask-checked constructor and callers through the plain one. Equality and hashing
 * cover all four fields, and toString hides them.
 */
package app.collection.dto;

import util.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * [ParticipantUpdateRequest] 的请求或响应载荷。
 */
public final class ParticipantUpdateRequest {

    public final String participantId;

    public final long expectedVersion;

    public final String name;

    public final ResearchProfileDto profile;

    public static final SerializerCompanionD Companion = new SerializerCompanionD();

    /** 反序列化用构造器；缺少任一字段时抛出异常。 */
    public ParticipantUpdateRequest(final int seen, final String participantId, final long expectedVersion,
                                    final String name, final ResearchProfileDto profile) {
        // 0xf covers the four field bits. For example, seen = 7 means profile never arrived, so
        // construction stops with a missing-field error.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ParticipantUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.participantId = participantId;
        this.expectedVersion = expectedVersion;
        this.name = name;
        this.profile = profile;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantUpdateRequest)) {
            return false;
        }
        final ParticipantUpdateRequest self = (ParticipantUpdateRequest) other;
        if (!Intrinsics.areEqual(participantId, self.participantId)) {
            return false;
        }
        if (expectedVersion != self.expectedVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(name, self.name)) {
            return false;
        }
        // Intrinsics.areEqual also treats two null statuses as equal.
        if (!Intrinsics.areEqual(profile, self.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // participantId is dereferenced directly, so hashCode needs it to be non-null; a null
        // profile hashes as 0. The plain constructor checks only participantId and name.
        int result = participantId.hashCode() * 31;
        result = Hashing.mixString(Hashing.mixLong(expectedVersion, result, 31), 31, name);
        return (profile == null ? 0 : profile.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "ParticipantUpdateRequest(<redacted>)";
    }

    /**
     * For callers, this constructor rejects a null participantId or name and stores profile exactly
     * as passed.
     */
    public ParticipantUpdateRequest(final String participantId, final long expectedVersion,
                                    final String name, final ResearchProfileDto profile) {
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.participantId = participantId;
        this.expectedVersion = expectedVersion;
        this.name = name;
        this.profile = profile;
    }
}
