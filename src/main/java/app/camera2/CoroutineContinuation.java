/*
 * Resume state for DialogueAdapter.runUntilReady. On resume it stores the result, flags label with
 * its sign bit and calls runUntilReady again with itself, returning what that call returns.
 */
package app.camera2;

import app.dialogue3.DialogueAdapter;
import x8.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DialogueAdapter adapter;

   public CoroutineContinuation(DialogueAdapter adapter, ContinuationImpl completion) {
      super(completion);
      this.adapter = adapter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.adapter.runUntilReady(this);
   }
}
