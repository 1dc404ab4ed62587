/*
 * Keeps suspension state for CaptureSession.markCapturing: an epoch, a target repository, a state
 * label and the resumed result. On resume it sets the label's sign bit and re-enters markCapturing
 * with a null first argument.
 */
package app.capture5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaseContinuation extends ContinuationImpl {
   public Long epoch;
   public int label;
   public Object result;
   public ScaleAssessmentRepository target;
   public final CaptureSession this$0;

   public LeaseContinuation(CaptureSession captureSession, ContinuationImpl completion) {
      super(completion);
      this.this$0 = captureSession;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.markCapturing(null, this);
   }
}
