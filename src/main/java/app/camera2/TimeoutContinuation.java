/*
 * Resume state for SampleEncoder.stopAfter. It saves a start, a deadline, a g9.t_2 reference and a
 * value across suspension. On resume it stores the result, flags label and calls stopAfter with 0
 * and itself.
 */
package app.camera2;

import x8.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
   public long savedStart;
   public long savedDeadline;
   public g9.t_2 savedRef;
   public Object savedValue;
   public Object result;
   public int label;
   public final SampleEncoder encoder;

   public TimeoutContinuation(SampleEncoder encoder, ContinuationImpl completion) {
      super(completion);
      this.encoder = encoder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SampleEncoder.stopAfter(this.encoder, 0L, this);
   }
}
