/*
 * Coroutine body that writes one warning line tagged ResearchCaptureStatus when shouldReport is
 * set, giving the session id and the fixed code MICROPHONE_PERMISSION. e makes a fresh instance
 * through l with the given completion and runs o on it with the unit value, so each start uses its
 * own copy.
 */
package app.capture6;

import android.util.Log;

public final class PermissionStatusCoroutine extends x8.i_2 implements f9.e_2 {
    public final boolean shouldReport;
    public final String sessionId;

    public PermissionStatusCoroutine(boolean shouldReport, String sessionId, v8.c_2 completion) {
        super(2, completion);
        this.shouldReport = shouldReport;
        this.sessionId = sessionId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        PermissionStatusCoroutine continuation = (PermissionStatusCoroutine) l((r9.y_2) obj, (v8.c_2) obj2);
        r8.z_2 unit = r8.z_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final v8.c_2 l(Object obj, v8.c_2 completion) {
        return new PermissionStatusCoroutine(this.shouldReport, this.sessionId, completion);
    }

    @Override
    public final Object o(Object obj) {
        r8.a_2.e(obj);
        if (this.shouldReport) {
            Log.w("ResearchCaptureStatus", "event=capture.permission " + this.sessionId + " code=" + "MICROPHONE_PERMISSION");
        }
        return r8.z_2.a;
    }
}
