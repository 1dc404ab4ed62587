/*
 * Carries the resumed result, step label and saved record of UploadCoordinator.fetchAndAcknowledge
 * across suspension.
 */
package app.upload;

import app.media.export.LocalMediaRecordModel;

/**
 * The coroutine frame for [UploadCoordinator.fetchAndAcknowledge].
 */
public final class FetchAndAcknowledgeContinuation extends x8.c_2 {

   public final UploadCoordinator coordinator;
   public Object result;
   public int label;
   public LocalMediaRecordModel record;

   public FetchAndAcknowledgeContinuation(UploadCoordinator coordinator, x8.c_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // A label of 3, for example, becomes -2147483645 here before fetchAndAcknowledge is
      // re-entered with a null argument and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.coordinator.fetchAndAcknowledge(null, this);
   }
}
