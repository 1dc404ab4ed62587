/*
 * Immutable value holding the identifiers and the credential for one AI call connection. Equality
 * covers all six fields, and toString hides the credential so the value can be logged. The
 * callback handler compares userId and agentUserId with RTC user ids to label events LOCAL, AGENT
 * or OTHER.
 */
package ai.call;

import kotlin.jvm.internal.Intrinsics;

/// AI 通话连接。
public final class AiCallConnection {

    public final String instanceId;

    public final String channelId;

    public final String userId;

    public final String agentId;

    public final String agentUserId;

    public final String credential;


    public AiCallConnection(String instanceId, String channelId, String userId, String agentId, String agentUserId, String credential) {
        this.instanceId = instanceId;
        this.channelId = channelId;
        this.userId = userId;
        this.agentId = agentId;
        this.agentUserId = agentUserId;
        this.credential = credential;
    }

    @Override
    public boolean equals(Object o) { if (this == o) { return true; } if (!(o instanceof AiCallConnection)) { return false; } AiCallConnection other = (AiCallConnection) o; if (!Intrinsics.areEqual(this.instanceId, other.instanceId)) { return false; } if (!Intrinsics.areEqual(this.channelId, other.channelId)) { return false; } if (!Intrinsics.areEqual(this.userId, other.userId)) { return false; } if (!Intrinsics.areEqual(this.agentId, other.agentId)) { return false; } if (!Intrinsics.areEqual(this.agentUserId, other.agentUserId)) { return false; } return Intrinsics.areEqual(this.credential, other.credential); }

    /**
     * Folds the six field hashes in declaration order with multiplier 31. It calls hashCode on
     * each field, so every field must be non-null here, while equals uses null-tolerant
     * comparisons.
     */
    @Override
    public int hashCode() { int result = this.instanceId.hashCode(); result = result * 31 + this.channelId.hashCode(); result = result * 31 + this.userId.hashCode(); result = result * 31 + this.agentId.hashCode(); result = result * 31 + this.agentUserId.hashCode(); result = result * 31 + this.credential.hashCode(); return result; }

    /**
     * Prints every field in order except credential, which always appears as a fixed placeholder.
     */
    @Override
    public String toString() { StringBuilder sb = new StringBuilder(); sb.append("AiCallConnection(instanceId="); sb.append(this.instanceId); sb.append(", channelId="); sb.append(this.channelId); sb.append(", userId="); sb.append(this.userId); sb.append(", agentId="); sb.append(this.agentId); sb.append(", agentUserId="); sb.append(this.agentUserId); sb.append(", credential=<redacted>)"); return sb.toString(); }
}
