/*
 * Value naming a tracked resource by type and ID. Both constructors validate on creation, so every
 * instance has passed the checks. The deserialization constructor checks the type against
 * RESOURCE_TYPE_PATTERN and a 64-character limit. The single-argument constructor fixes the type
 * to "RESEARCH_TASK". Both put the ID through StringsKt.isBlank and a 64-character limit, throwing
 * IllegalArgumentException on failure.
 */
package tracking;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import o9.Regex;
import o9.m_2;
import kotlin.text.StringsKt;

public final class TrackingResource {
    public static final TrackingResourceCompanion Companion = new TrackingResourceCompanion();
    /**
     * Requires an uppercase ASCII letter first, then only uppercase letters, digits or
     * underscores. For example, "RESEARCH_TASK" matches and "task" or "1X" do not.
     */
    public static final Regex RESOURCE_TYPE_PATTERN = new Regex("^[A-Z][A-Z0-9_]*$");
    public final String resourceType;
    public final String resourceId;

    /**
     * Checks run in order: field presence, the type pattern, a type length of at most 64, then the
     * ID. The first failure decides which message is thrown.
     */
    public TrackingResource(int seenMask, String resourceType, String resourceId) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TrackingResourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        if (RESOURCE_TYPE_PATTERN.d(resourceType)) {
            if (resourceType.length() <= 64) {
                // An ID of 65 characters fails, and so does one for which StringsKt.isBlank returns true.
                // Either case throws "Invalid tracking resource ID".
                if (!(StringsKt.isBlank(resourceId) || resourceId.length() > 64)) {
                    return;
                }
                throw new IllegalArgumentException("Invalid tracking resource ID".toString());
            }
            throw new IllegalArgumentException("Tracking resource type is too long".toString());
        }
        throw new IllegalArgumentException("Invalid tracking resource type".toString());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackingResource)) {
            return false;
        }
        object = (TrackingResource) object;
        if (!Intrinsics.areEqual(this.resourceType, ((TrackingResource) object).resourceType)) {
            return false;
        }
        return Intrinsics.areEqual(this.resourceId, ((TrackingResource) object).resourceId);
    }

    @Override
    public final int hashCode() {
        int typeHash = this.resourceType.hashCode();
        return typeHash * 31 + this.resourceId.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackingResource(resourceType=" + this.resourceType + ", resourceId=" + this.resourceId + ")";
    }

    /**
     * The type is the constant "RESEARCH_TASK" (13 characters), so only the pattern test runs on
     * it, not the length check. Only the ID varies.
     */
    public TrackingResource(String resourceId) {
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        this.resourceType = "RESEARCH_TASK";
        this.resourceId = resourceId;
        if (RESOURCE_TYPE_PATTERN.d("RESEARCH_TASK")) {
            if (!(StringsKt.isBlank(resourceId) || resourceId.length() > 64)) {
                return;
            }
            throw new IllegalArgumentException("Invalid tracking resource ID".toString());
        }
        throw new IllegalArgumentException("Invalid tracking resource type".toString());
    }
}
