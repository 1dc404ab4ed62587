/*
 * Saves the resumed result and step label of UploadCoordinator.finalizeUpload, along with the
 * record and status it holds across suspension.
 */
package app.upload;

import app.media.export.LocalMediaRecordModel;
import app.upload.model.UploadStatusModel;

/**
 * The coroutine frame for [UploadCoordinator.finalizeUpload].
 */
public final class FinalizeUploadContinuation extends x8.c_2 {

   public final UploadCoordinator coordinator;
   public Object result;
   public int label;
   public LocalMediaRecordModel record;
   public UploadStatusModel status;

   public FinalizeUploadContinuation(UploadCoordinator coordinator, x8.c_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are passed as null, so the record and status fields are what this frame
      // contributes to the resumed call.
      return this.coordinator.finalizeUpload(null, null, this);
   }
}
