/*
 * Keeps suspension state for CaptureDelivery.submit: the finish record, a step reference, a state
 * label and the resumed result. Resuming sets the sign bit of label and re-enters submit with null
 * arguments.
 */
package app.capture5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrozenFinishContinuation extends ContinuationImpl {
   public FrozenFinish finish;
   public g9.t_2 stepRef;
   public int label;
   public Object result;

   public FrozenFinishContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return CaptureDelivery.submit(null, null, null, this);
   }
}
