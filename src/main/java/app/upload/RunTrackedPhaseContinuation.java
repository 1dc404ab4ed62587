/*
 * Saves the resumed result and step label of ActionDispatcher.runTrackedPhase, plus the PhaseSpan,
 * UploadStep and record held across suspension.
 */
package app.upload;

import app.media.export.LocalMediaRecordModel;
import app.network.callback.ActionDispatcher;
import app.upload.storage.PhaseSpan;

/**
 * The coroutine frame for [ActionDispatcher.runTrackedPhase].
 */
public final class RunTrackedPhaseContinuation extends x8.c_2 {

   public final ActionDispatcher dispatcher;
   public Object result;
   public int label;
   public PhaseSpan span;
   public UploadStep step;
   public LocalMediaRecordModel record;

   public RunTrackedPhaseContinuation(ActionDispatcher dispatcher, x8.c_2 completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // All three arguments are null on re-entry, so span, step and record are the only values
      // this frame carries back.
      return this.dispatcher.runTrackedPhase(null, null, null, this);
   }
}
