/*
 * Resume state for VideoLifecycleTracer.traceSuspend, with a saved string and a saved long kept
 * across suspension. On resume it stores the result, flags label and calls traceSuspend again with
 * two nulls and itself.
 */
package app.camera2;

import app.model.VideoLifecycleTracer;
import x8.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
   public String savedText;
   public long savedLong;
   public Object result;
   public int label;
   public final VideoLifecycleTracer tracer;

   public FileContinuation(VideoLifecycleTracer tracer, ContinuationImpl completion) {
      super(completion);
      this.tracer = tracer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.tracer.traceSuspend(null, null, this);
   }
}
