/*
 * Immutable request naming a media item and its upload session. It is built either from a
 * deserialization presence mask or directly from two non-null strings.
 */
package app.collection.dto;

public final class MediaUploadStatusRequest {
    public static final app.collection.dto.DtoCompanionSix Companion = new app.collection.dto.DtoCompanionSix();
    public final String mediaId;
    public final String uploadSessionId;

    public MediaUploadStatusRequest(int i, String str, String str2) {
        // Both fields are required: mask 3 covers bits 1 and 2, so a mask of 1 (only mediaId
        // present) fails with a missing-field error.
        if (3 != (i & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, app.collection.dto.MediaUploadStatusRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = str;
        this.uploadSessionId = str2;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.collection.dto.MediaUploadStatusRequest)) {
            return false;
        }
        app.collection.dto.MediaUploadStatusRequest mediaUploadStatusRequest = (app.collection.dto.MediaUploadStatusRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaId, mediaUploadStatusRequest.mediaId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.uploadSessionId, mediaUploadStatusRequest.uploadSessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: mediaId "a" and uploadSessionId "b" give 97 * 31 + 98 = 3105.
        return this.uploadSessionId.hashCode() + (this.mediaId.hashCode() * 31);
    }

    public final java.lang.String toString() {
        // A constant string keeps both identifiers out of logs.
        return "MediaUploadStatusRequest(<redacted>)";
    }

    public MediaUploadStatusRequest(java.lang.String str, java.lang.String str2) {
        // Each argument is rejected before assignment if it is null, so this path never stores a
        // null identifier.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "mediaId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "uploadSessionId");
        this.mediaId = str;
        this.uploadSessionId = str2;
    }
}
