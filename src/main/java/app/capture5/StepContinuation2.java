/*
 * Keeps suspension state for CaptureTicker.runOperation: the step id, a state label and the last
 * result. Resuming sets the label's sign bit and re-enters runOperation on the owning ticker with
 * null arguments.
 */
package app.capture5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
   public String stepId;
   public int label;
   public Object result;
   public final CaptureTicker this$0;

   public StepContinuation2(CaptureTicker ticker, ContinuationImpl completion) {
      super(completion);
      this.this$0 = ticker;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runOperation(null, null, this);
   }
}
