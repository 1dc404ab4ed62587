/*
 * Resume state for CaptureScope.awaitStart. On resume it stores the result, flags label and calls
 * awaitStart again with null and itself.
 */
package app.camera2;

import app.core3.CaptureScope;
import v8.Continuation;
import x8.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public StartContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CaptureScope.awaitStart(null, this);
   }
}
