/*
 * Receives the outcome of configuring a capture session for one request, tagged with the
 * generation that was current when the request was made. On failure it logs, closes the session
 * and fails continuation with FORMAT_UNAVAILABLE. On success it hands the session to CameraSession
 * only when that generation still matches closeGeneration and the request is still active.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import app.helpers.Hashing;
import kotlin.jvm.internal.Intrinsics;
import r8.ResultKt;
import r8.Unit;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
   public final CameraSession owner;
   public final long generation;
   public final r9.k_2 continuation;

   public SessionStateCallback(CameraSession owner, long generation, r9.k_2 continuation) {
      super();
      this.owner = owner;
      this.generation = generation;
      this.continuation = continuation;
   }

   @Override
   public final void onConfigureFailed(CameraCaptureSession configured) {
      Intrinsics.checkNotNullParameter(configured, "configured");
      this.owner.diagnostics.logLifecycle("ON_CONFIGURE_FAILED", "FAILED", Hashing.prefixed(this.generation, "generation="));
      // The failed session is closed first, even when nobody waits for it any longer.
      configured.close();
      r9.k_2 continuation = this.continuation;
      // x() is the check logged as active in onConfigured. The failure is delivered only while it
      // holds, so a request that has already finished is not resumed a second time.
      if (continuation.x()) {
         continuation.n(ResultKt.createFailure(new CameraException(CameraFailureReason.FORMAT_UNAVAILABLE)));
      }

   }

   @Override
   public final void onConfigured(CameraCaptureSession configured) {
      Intrinsics.checkNotNullParameter(configured, "configured");
      this.owner.diagnostics.logLifecycle("ON_CONFIGURED", "RECEIVED", "generation=" + this.generation + " active=" + this.continuation.x());
      CameraSession session = this.owner;
      long generation = this.generation;
      r9.k_2 continuation = this.continuation;
      boolean accepted;
      // Only a still-waiting request of the current generation may take the session
      synchronized(session) {
         if (generation == session.closeGeneration && continuation.x()) {
            session.captureSession = configured;
            accepted = true;
         } else {
            accepted = false;
         }
      }

      if (!accepted) {
         // A session for an older generation or an inactive request is closed here, so it does not
         // stay open without being stored in captureSession.
         configured.close();
      } else {
         // Resumption happens after the monitor is released, so the code that continues does not
         // run while holding the session lock.
         this.continuation.n(Unit.INSTANCE);
      }

   }
}
