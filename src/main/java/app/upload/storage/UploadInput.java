/*
 * Everything one upload needs besides the file itself: name, content hash, grant, MIME type and
 * metadata map. It has value equality and a redacted toString.
 */
package app.upload.storage;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UploadInput {
    public final String fileName;
    public final UploadGrant grant;
    /**
     * Set from the constructor's Map argument.
     */
    public final Map<String, String> metadata;
    public final String mimeType;
    public final String sha256;

    public UploadInput(String fileName, String sha256, UploadGrant grant, String mimeType, Map metadata) {
        this.fileName = fileName;
        this.sha256 = sha256;
        this.grant = grant;
        this.mimeType = mimeType;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadInput) {
                UploadInput that = (UploadInput) other;
                // fileName and metadata call equals directly, so a null in either throws
                // NullPointerException; the other fields go through Intrinsics.areEqual.
                if (fileName.equals(that.fileName) && Intrinsics.areEqual(sha256, that.sha256) && Intrinsics.areEqual(grant, that.grant) && Intrinsics.areEqual(mimeType, that.mimeType) && metadata.equals(that.metadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (((h(fileName)*31 + h(sha256))*31 + h(grant))*31 + h(mimeType))*31 +
        // h(metadata), so all five fields must be non-null.
        int result = (fileName.hashCode() * 31 + sha256.hashCode()) * 31;
        result = ((grant.hashCode() + result) * 31 + mimeType.hashCode()) * 31;
        return metadata.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Redacted because the grant inside holds credentials.
        return "OssUploadInput(<redacted>)";
    }
}
