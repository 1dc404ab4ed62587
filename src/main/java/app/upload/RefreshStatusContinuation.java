/*
 * Saves the resumed result and step label of UploadCoordinator.refreshStatus, plus the record, the
 * status and a nullable Long it keeps across suspension.
 */
package app.upload;

import app.media.export.LocalMediaRecordModel;
import app.upload.model.UploadStatusModel;

/**
 * The coroutine frame for [UploadCoordinator.refreshStatus].
 */
public final class RefreshStatusContinuation extends x8.c_2 {

   public final UploadCoordinator coordinator;
   public Object result;
   public int label;
   public LocalMediaRecordModel record;
   public UploadStatusModel status;
   public Long savedLong;

   public RefreshStatusContinuation(UploadCoordinator coordinator, x8.c_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sets only the sign bit, so label 2 becomes -2147483646; refreshStatus is then re-entered
      // with a null argument and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.coordinator.refreshStatus(null, this);
   }
}
