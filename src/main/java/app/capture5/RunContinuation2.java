/*
 * Keeps suspension state for CaptureSessionController.reconnect, which takes only this object.
 * Between suspensions it holds attempt and retry counters, a step index, the lease, a lock, the
 * session, a start time and intermediate results. Resuming stores the result, sets the sign bit of
 * label and re-enters reconnect on the owning controller.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureSignalsModel;
import app.ui.support.Lock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation2 extends ContinuationImpl {
   public int attemptCount;
   public Object attempt;
   public CaptureSignalsModel lease;
   public Lock channel;
   public Object output;
   public int retryCount;
   public int stepIndex;
   public Object stepResult;
   public long startedAt;
   public Object result;
   public CaptureSessionModel session;
   public int label;
   public final CaptureSessionController this$0;

   public RunContinuation2(CaptureSessionController controller, Continuation completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.reconnect(this);
   }
}
