/*
 * Carries eight fields: a media id, an upload session id, an ordered part list, an optional Long
 * frame total, a sha256 string, a CaptureManifestInputDto, a CaptureStatus and a VideoManifestInputDto.
 * The decoding constructor demands all eight bits of mask 255 and stores values as given. The
 * direct constructor null-checks mediaId, uploadSessionId, sha256 and captureDisposition.
 * childSerializers supplies lazy serializers only for the list and the status slot.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaFinalizeRequest {
    public static final app.collection.dto.SerializerProviderSix Companion = new app.collection.dto.SerializerProviderSix();
    public static final Lazy[] childSerializers;
    public final String mediaId;
    public final String uploadSessionId;
    public final List orderedParts;
    public final Long totalFrames;
    public final String sha256;
    public final CaptureManifestInputDto manifest;
    public final CaptureStatus captureDisposition;
    public final VideoManifestInputDto videoManifest;

    /**
     * All eight bits must be set, even for the nullable totalFrames, manifest and videoManifest. Each
     * must be present in the input, even when its value is null. Example: __seen 127, with the top
     * bit clear, gives 127 & 255 = 127 and throws.
     */
    public MediaFinalizeRequest(int __seen, String mediaId, String uploadSessionId, List orderedParts, Long totalFrames, String sha256, CaptureManifestInputDto manifest, CaptureStatus captureDisposition, VideoManifestInputDto videoManifest) {
        if (255 != (__seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 255, MediaFinalizeRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = mediaId;
        this.uploadSessionId = uploadSessionId;
        this.orderedParts = orderedParts;
        this.totalFrames = totalFrames;
        this.sha256 = sha256;
        this.manifest = manifest;
        this.captureDisposition = captureDisposition;
        this.videoManifest = videoManifest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaFinalizeRequest)) return false;
        MediaFinalizeRequest that = (MediaFinalizeRequest) other;
        if (!Intrinsics.areEqual(this.mediaId, that.mediaId)) return false;
        if (!Intrinsics.areEqual(this.uploadSessionId, that.uploadSessionId)) return false;
        // orderedParts compares element by element through List.equals, so order matters.
        if (!Intrinsics.areEqual(this.orderedParts, that.orderedParts)) return false;
        if (!Intrinsics.areEqual(this.totalFrames, that.totalFrames)) return false;
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) return false;
        if (!Intrinsics.areEqual(this.manifest, that.manifest)) return false;
        if (this.captureDisposition != that.captureDisposition) return false;
        if (!Intrinsics.areEqual(this.videoManifest, that.videoManifest)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaId, uploadSessionId, orderedParts, sha256 and captureDisposition are hashed without
        // guards. totalFrames, manifest and videoManifest add 0 when null.
        int result = this.mediaId.hashCode();
        result = 31 * result + this.uploadSessionId.hashCode();
        result = 31 * result + this.orderedParts.hashCode();
        result = 31 * result + (this.totalFrames == null ? 0 : this.totalFrames.hashCode());
        result = 31 * result + this.sha256.hashCode();
        result = 31 * result + (this.manifest == null ? 0 : this.manifest.hashCode());
        result = 31 * result + this.captureDisposition.hashCode();
        result = 31 * result + (this.videoManifest == null ? 0 : this.videoManifest.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MediaFinalizeRequest(<redacted>)";
    }

    /**
     * Only the four checked arguments fail fast on null. orderedParts and the three nullable fields
     * are stored exactly as passed.
     */
    public MediaFinalizeRequest(String mediaId, String uploadSessionId, List orderedParts, Long totalFrames, String sha256, CaptureManifestInputDto manifest, CaptureStatus captureDisposition, VideoManifestInputDto videoManifest) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(uploadSessionId, "uploadSessionId");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(captureDisposition, "captureDisposition");
        this.mediaId = mediaId;
        this.uploadSessionId = uploadSessionId;
        this.orderedParts = orderedParts;
        this.totalFrames = totalFrames;
        this.sha256 = sha256;
        this.manifest = manifest;
        this.captureDisposition = captureDisposition;
        this.videoManifest = videoManifest;
    }

    static {
        app.collection.dto.DtoSerializerProvider chunkHashesProvider = new app.collection.dto.DtoSerializerProvider(26);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = new Lazy[8];
        // Slot 2, orderedParts, and slot 6, captureDisposition, get lazily made serializers; the
        // other six slots stay null.
        serializers[2] = LazyKt.lazy(mode, chunkHashesProvider);
        app.collection.dto.DtoSerializerProvider dispositionProvider = new app.collection.dto.DtoSerializerProvider(27);
        serializers[6] = LazyKt.lazy(mode, dispositionProvider);
        childSerializers = serializers;
    }
}
