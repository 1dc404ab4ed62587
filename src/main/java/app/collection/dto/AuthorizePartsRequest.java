/*
 * Carries a request to authorize upload parts for a media item within an upload session. Of its
 * two constructors, the mask-taking one is for the generated serializer and rejects input that
 * lacks any of the three elements. The direct one is for callers and checks the two strings for
 * null. The lazy child serializer at index 2, built by DtoSerializerFactory, serves the units
 * list. Equality and hashing use all three fields, and the string form hides them.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import app.hashing.Hashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AuthorizePartsRequest {
    public static final DirectSerializerAccessorC Companion;
    public static final Lazy[] childSerializers;
    public final String mediaId;
    public final List units;
    public final String uploadSessionId;

    static {
        DtoSerializerFactory dtoSerializerFactory = new DtoSerializerFactory(13);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, dtoSerializerFactory)};
        Companion = new DirectSerializerAccessorC();
    }

    // All three elements are required; seen is the decoder's bit mask of present elements.
    public AuthorizePartsRequest(int seen, String mediaId, String uploadSessionId, List units) {
        // Mask 7 covers bits 0 to 2; seen = 5 lacks bit 1, so the missing-field exception is
        // raised with the serializer's descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AuthorizePartsRequestSerializer.INSTANCE.getDescriptor());
        }
        this.mediaId = mediaId;
        this.uploadSessionId = uploadSessionId;
        this.units = units;
    }

    public AuthorizePartsRequest(String mediaId, String uploadSessionId, List units) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        Intrinsics.checkNotNullParameter(uploadSessionId, "uploadSessionId");
        this.mediaId = mediaId;
        this.uploadSessionId = uploadSessionId;
        this.units = units;
    }

    public int hashCode() {
        // mediaId's hash times 31 is combined with uploadSessionId, and the list's hash is then
        // added on top.
        int result = Hashing.combine(this.mediaId.hashCode() * 31, 31, this.uploadSessionId);
        return this.units.hashCode() + result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizePartsRequest)) {
            return false;
        }
        AuthorizePartsRequest authorizePartsRequest = (AuthorizePartsRequest) obj;
        return Intrinsics.areEqual(this.mediaId, authorizePartsRequest.mediaId) && Intrinsics.areEqual(this.uploadSessionId, authorizePartsRequest.uploadSessionId) && Intrinsics.areEqual(this.units, authorizePartsRequest.units);
    }

    public String toString() {
        return "AuthorizePartsRequest(<redacted>)";
    }
}
