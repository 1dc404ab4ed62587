/*
 * Capture callback whose requestType decides whether timestamps are kept. It logs only the first
 * lost buffer, the first capture result and the first failed capture. It stores sensor timestamps
 * from completed results in owner.anchorTimestamps. It signals owner.repeatingSignal when the
 * sequence whose id is repeatingRequestId completes or aborts. The timestamp queue is used under
 * its own monitor, and the repeating state under requestLock.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import kotlin.jvm.internal.Intrinsics;
import r8.Unit;

public final class CaptureResultListener extends CameraCaptureSession.CaptureCallback {
   public final CameraSession owner;
   /**
    * Requests of type 1 never add timestamps to the queue; every other type does.
    */
   public final int requestType;

   public CaptureResultListener(CameraSession owner, int requestType) {
      super();
      this.owner = owner;
      this.requestType = requestType;
   }

   @Override
   public final void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
      Intrinsics.checkNotNullParameter(session, "session");
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(target, "target");
      CameraSession owner = this.owner;
      // recording acts here only as a once-only guard. The first lost buffer sets it and is
      // logged, later ones are silent, and nothing in this class resets it.
      if (!owner.recording) {
         owner.recording = true;
         owner.diagnostics.logLifecycle("BUFFER_LOST", "FAILED", "frame=" + frameNumber + " surfaceValid=" + target.isValid());
      }

   }

   @Override
   public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
      Intrinsics.checkNotNullParameter(session, "session");
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(result, "result");
      CameraSession owner = this.owner;
      kotlin.collections.ArrayDeque anchorTimestamps = owner.anchorMap;
      int requestType = this.requestType;
      // Locking the queue itself makes the size check, the trim and the append one step against
      // other completions.
      synchronized(anchorTimestamps) {
         Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
         // isClosing is used as the once-only guard for logging the first capture result, whether
         // or not that result has a timestamp.
         if (!owner.isClosing) {
            owner.isClosing = true;
            owner.diagnostics.logLifecycle("FIRST_CAPTURE_RESULT", "RECEIVED", "hasTimestamp=" + (timestamp != null));
         }

         // A result without SENSOR_TIMESTAMP adds nothing.
         if (timestamp != null && requestType != 1) {
            kotlin.collections.ArrayDeque queue = owner.anchorMap;
            // Keep at most 128 recent timestamps
            if (queue.size() == 128) {
               // When 128 entries are already stored, the oldest is dropped before the new one is
               // appended, so the count stays at 128.
               queue.removeFirst();
            }

            owner.anchorMap.addLast(timestamp);
         }
      }
   }

   @Override
   public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
      Intrinsics.checkNotNullParameter(session, "session");
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(failure, "failure");
      CameraSession owner = this.owner;
      // encoderStarted is the once-only guard here, so only the first failed capture is logged
      // with its reason and frame.
      if (!owner.encoderStarted) {
         owner.encoderStarted = true;
         owner.diagnostics.logLifecycle("ON_CAPTURE_FAILED", "FAILED", "reason=" + failure.getReason() + " imageCaptured=" + failure.wasImageCaptured() + " frame=" + failure.getFrameNumber());
      }

   }

   @Override
   public final void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
      Intrinsics.checkNotNullParameter(session, "session");
      this.owner.diagnostics.logLifecycle("SEQUENCE_ABORTED", "RECEIVED", "sequence=" + sequenceId);
      CameraSession owner = this.owner;
      synchronized(owner.requestLock) {
         // Only the current repeating request's sequence counts. Other sequences are logged but
         // signal nothing.
         Integer requestId = owner.repeatingRequestId;
         if (requestId != null && requestId.intValue() == sequenceId) {
            owner.repeatingSignal.complete(kotlin.Unit.INSTANCE);
         }
      }
   }

   @Override
   public final void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
      Intrinsics.checkNotNullParameter(session, "session");
      this.owner.diagnostics.logLifecycle("SEQUENCE_COMPLETED", "RECEIVED", "sequence=" + sequenceId + " lastFrame=" + frameNumber);
      CameraSession owner = this.owner;
      synchronized(owner.requestLock) {
         Integer requestId = owner.repeatingRequestId;
         // Completion and abort both signal, so whoever waits sees the repeating request end
         // either way.
         if (requestId != null && requestId.intValue() == sequenceId) {
            owner.repeatingSignal.complete(kotlin.Unit.INSTANCE);
         }
      }
   }
}
