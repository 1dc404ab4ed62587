/*
 * Keeps suspension state for RecordingStepRunner.skipStep. It holds the action, the step binding,
 * two references, the session, a state label and the resumed result across suspensions. On resume
 * it stores the result, sets the sign bit of label and calls skipStep again on the owning runner,
 * passing null for both leading arguments.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;
import app.dialogue5.RecordingStepRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation2 extends ContinuationImpl {
   public f9.c_2 action;
   public CaptureStepModel binding;
   public g9.t_2 recordRef;
   public g9.t_2 sessionRef;
   public CaptureSessionModel session;
   public int label;
   public Object result;
   public final RecordingStepRunner this$0;

   public SessionContinuation2(RecordingStepRunner runner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.skipStep(null, null, this);
   }
}
