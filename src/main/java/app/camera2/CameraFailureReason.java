/*
 * Failure categories carried by CameraException, which uses the constant's name as its message.
 */
package app.camera2;

public enum CameraFailureReason {
   PERMISSION,
   FORMAT_UNAVAILABLE,
   CLOCK_UNAVAILABLE,
   CAMERA,
   ENCODER,
   STOPPED,
   FILE_INVALID;
}
