/*
 * Unchecked exception carrying a CameraFailureReason. Its message is the reason's name, for
 * example "CAMERA", and a cause is optional.
 */
package app.camera2;

public final class CameraException extends RuntimeException {
   public final CameraFailureReason reason;

   public CameraException(CameraFailureReason reason) {
      super(reason.name(), null);
      this.reason = reason;
   }

   public CameraException(CameraFailureReason reason, Exception cause) {
      super(reason.name(), cause);
      this.reason = reason;
   }
}
