/*
 * Holds a decoded API envelope: an int code, a message and an optional data payload.
 * ApiResponseSerializer builds it from a bit mask of the elements it saw. equals and hashCode
 * cover all three fields, and unlike ApiFailure, toString prints the message unredacted.
 */
package api;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiResponse<T> {

    public static final ApiResponseCompanion Companion = new ApiResponseCompanion();
    /**
     * Built without a serializer and used here only to name the elements in a missing-field error.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final int code;
    public final String message;
    public final Object data;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.network.ApiResponse", null, 3);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }


    public ApiResponse(int seenMask, int code, Object data, String message) {
        // Bits 1 and 2 (mask 3) are code and message, and both are required: mask 5, code plus
        // data, fails here.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
            throw null;
        }
        this.code = code;
        this.message = message;
        // When bit 4 is clear, data was absent, and it is set to null whatever argument was
        // passed.
        if ((seenMask & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse that = (ApiResponse) obj;
        if (this.code != that.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        int result = Hashing.combine((Integer.hashCode(this.code) * 31), 31, message);
        Object obj = this.data;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "ApiResponse(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
