/*
 * Holds the resume state for CameraSession.stopVideoInternal. On resume it stores the result and
 * calls that method again with itself.
 */
package app.camera2;

import x8.ContinuationImpl;

public final class SessionStopContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CameraSession session;

   public SessionStopContinuation(CameraSession session, ContinuationImpl completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the lower state bits in label, so the re-entered method can
      // tell a resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.session.stopVideoInternal(this);
   }
}
