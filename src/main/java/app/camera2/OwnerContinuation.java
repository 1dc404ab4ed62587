/*
 * Resume state for SampleEncoder.finishRecording. On resume it stores the result, flags label and
 * calls finishRecording with the encoder, null and itself.
 */
package app.camera2;

import x8.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SampleEncoder encoder;

   public OwnerContinuation(SampleEncoder encoder, ContinuationImpl completion) {
      super(completion);
      this.encoder = encoder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SampleEncoder.finishRecording(this.encoder, null, this);
   }
}
