/*
 * Keeps suspension state for CaptureConfig2.stopOrFinish: the finish, retry and stop flags and the
 * session, held across suspensions. Resuming stores the result, sets the sign bit of label and
 * re-enters stopOrFinish on the owning config with null and false arguments.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
   public boolean isFinish;
   public boolean isRetry;
   public boolean isStop;
   public CaptureSessionModel session;
   public int label;
   public Object result;
   public final CaptureConfig2 this$0;

   public FlagContinuation(CaptureConfig2 config, ContinuationImpl completion) {
      super(completion);
      this.this$0 = config;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.stopOrFinish(null, false, false, this);
   }
}
