/*
 * Saves the resumed result, step label, record and status of UploadCoordinator.acknowledge across
 * suspension.
 */
package app.upload;

import app.media.export.LocalMediaRecordModel;
import app.upload.model.UploadStatusModel;

/**
 * The coroutine frame for [UploadCoordinator.acknowledge].
 */
public final class AcknowledgeContinuation extends x8.c_2 {

   public final UploadCoordinator coordinator;
   public Object result;
   public int label;
   public LocalMediaRecordModel record;
   public UploadStatusModel status;

   public AcknowledgeContinuation(UploadCoordinator coordinator, x8.c_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647; acknowledge is
      // then re-entered with null arguments and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.coordinator.acknowledge(null, null, this);
   }
}
