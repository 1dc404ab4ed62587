/*
 * Saves the state of UploadCoordinator.submitAndVerify across suspension: the resumed result, step
 * label, an int, a coordinator, the RetryContext, a VerificationMode, the status and three record
 * fields.
 */
package app.upload;

import app.media.export.LocalMediaRecordModel;
import app.upload.model.UploadStatusModel;

/**
 * The coroutine frame for [UploadCoordinator.submitAndVerify].
 */
public final class SubmitAndVerifyContinuation extends x8.c_2 {

   public final UploadCoordinator coordinator;
   public Object result;
   public int label;
   public int savedInt;
   public UploadCoordinator savedCoordinator;
   public RetryContext retryContext;
   public LocalMediaRecordModel record;
   public UploadStatusModel status;
   public VerificationMode mode;
   public LocalMediaRecordModel updatedRecord;
   public LocalMediaRecordModel currentRecord;

   public SubmitAndVerifyContinuation(UploadCoordinator coordinator, x8.c_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // submitAndVerify is static, so the owning coordinator is passed explicitly, next to three
      // null arguments and this frame.
      return UploadCoordinator.submitAndVerify(this.coordinator, null, null, null, this);
   }
}
