/*
 * Value pairing a camera id with an android Size. Two selections are equal only when both the id
 * and the size are equal under Intrinsics.areEqual.
 */
package app.camera2;

import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewSelection {

    public final String cameraId;

    public final Size size;

    public PreviewSelection(String cameraId, Size size) {
        
        this.cameraId = cameraId;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PreviewSelection)) {
            return false;
        } else {
            
            PreviewSelection other = (PreviewSelection) o;
            if (!Intrinsics.areEqual(this.cameraId, other.cameraId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.size, other.size);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so cameraId and size must be non-null here. The
        // result is the id's hash times 31 plus the size's hash.
        var result = this.cameraId.hashCode();
        return result * 31 + this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraPreviewSelection(cameraId=" + this.cameraId + ", size=" + this.size + ")";
    }
}
