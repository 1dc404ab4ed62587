/*
 * Follows one camera device opened for a given generation. onOpened stores the device in
 * CameraSession only if the request is still current. onError and onDisconnected both lead to
 * failDevice. onClosed completes closedSignal and removes the session's deviceLock from
 * OwnerRegistry.shared. Session fields are set under the session's monitor, and repeatingSignal is
 * touched under requestLock.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import app.model.VideoLifecycleTracer;
import app.helpers.Hashing;
import kotlin.jvm.internal.Intrinsics;
import r8.ResultKt;
import r8.Unit;

import java.util.concurrent.atomic.AtomicReference;

public final class DeviceStateCallback extends CameraDevice.StateCallback {
   public final CameraSession owner;
   public final long generation;
   public final r9.k_2 continuation;
   public final r9.q_2 closedSignal;

   public DeviceStateCallback(CameraSession owner, long generation, r9.k_2 continuation, r9.q_2 closedSignal) {
      super();
      this.owner = owner;
      this.generation = generation;
      this.continuation = continuation;
      this.closedSignal = closedSignal;
   }

   /**
    * Steps run in order: record a CAMERA error, pass that same error instance to cameraLease and
    * repeatingSignal, close the device with timing logs, and only then fail the waiting request.
    */
   public final void failDevice(CameraDevice device) {
      CameraException error = new CameraException(CameraFailureReason.CAMERA);
      AtomicReference pending = this.owner.pendingDeviceRef;
      // Record the error unless another one is already stored
      while (!pending.compareAndSet(null, error) && pending.get() == null) {
      }

      this.owner.cameraLease.Y(error);
      CameraSession session = this.owner;
      synchronized(session.requestLock) {
         // repeatingSignal is touched only under requestLock, the same lock CaptureResultListener
         // holds when it signals the end of a sequence.
         session.repeatingSignal.l0(error);
      }

      VideoLifecycleTracer diagnostics = this.owner.diagnostics;
      long startedAt = SystemClock.elapsedRealtime();
      diagnostics.logLifecycle("ERROR_CLOSE", "STARTED", "");
      try {
         device.close();
         diagnostics.logLifecycle("ERROR_CLOSE", "SUCCEEDED", "durationMs=" + (SystemClock.elapsedRealtime() - startedAt));
      } catch (Throwable e) {
         diagnostics.logFailure("ERROR_CLOSE", e);
         // When close throws, the failure is logged and rethrown, so the waiting request is not
         // failed by this call.
         throw e;
      }

      // Only an active request is failed. A request that onOpened has already resumed is left
      // alone.
      if (this.continuation.x()) {
         this.continuation.n(ResultKt.createFailure(error));
      }
   }

   @Override
   public final void onClosed(CameraDevice device) {
      Intrinsics.checkNotNullParameter(device, "device");
      CameraSession session = this.owner;
      session.diagnostics.logLifecycle("ON_CLOSED", "RECEIVED", Hashing.prefixed(this.generation, "generation="));
      this.closedSignal.Y(Unit.INSTANCE);
      // The registry releases deviceLock only if it is the recorded holder.
      OwnerRegistry.shared.removeOwner(session.deviceLock);
   }

   @Override
   public final void onDisconnected(CameraDevice device) {
      Intrinsics.checkNotNullParameter(device, "device");
      this.owner.diagnostics.logLifecycle("ON_DISCONNECTED", "FAILED", "");
      this.failDevice(device);
   }

   @Override
   public final void onError(CameraDevice device, int error) {
      Intrinsics.checkNotNullParameter(device, "device");
      this.owner.diagnostics.logLifecycle("ON_ERROR", "FAILED", "cameraError=" + error);
      this.failDevice(device);
   }

   @Override
   public final void onOpened(CameraDevice device) {
      Intrinsics.checkNotNullParameter(device, "device");
      this.owner.diagnostics.logLifecycle("ON_OPENED", "RECEIVED", "generation=" + this.generation + " active=" + this.continuation.x());
      CameraSession session = this.owner;
      long generation = this.generation;
      r9.k_2 continuation = this.continuation;
      boolean accepted;
      // Only a still-waiting request of the current generation may take the device
      synchronized(session) {
         if (generation == session.closeGeneration && continuation.x()) {
            session.cameraDevice = device;
            accepted = true;
         } else {
            accepted = false;
         }
      }

      if (!accepted) {
         // A device that opens for a stale generation or an inactive request is closed at once
         // instead of being stored in cameraDevice.
         device.close();
      } else {
         this.continuation.n(Unit.INSTANCE);
      }

   }
}
