/*
 * Resumes a suspended DialogueAdapter.run call: invokeSuspend stores the delivered result, sets
 * the sign bit of label, and calls run again with this object as its continuation.
 */
package app.research;

import app.dialogue3.DialogueAdapter;
import coroutines.ContinuationHandle;
import coroutinesteps.SuspendStep;

public final class SuspendContinuation extends SuspendStep {
   public int label;
   public Object result;
   public final DialogueAdapter target;

   public SuspendContinuation(DialogueAdapter adapter, ContinuationHandle completion) {
      super(completion);
      this.target = adapter;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.run(null, this);
   }
}
