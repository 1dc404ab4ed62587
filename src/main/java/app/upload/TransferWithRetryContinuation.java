/*
 * Saves the state of UploadCoordinator.transferWithRetry across suspension: the resumed result,
 * step label, record, progress callback, a flag, four ints and a TransferException.
 */
package app.upload;

import app.media.export.LocalMediaRecordModel;
import app.upload.storage.TransferException;

/**
 * The coroutine frame for [UploadCoordinator.transferWithRetry].
 */
public final class TransferWithRetryContinuation extends x8.c_2 {

   public final UploadCoordinator coordinator;
   public Object result;
   public int label;
   public LocalMediaRecordModel record;
   public f9.c_2 onProgress;
   public boolean savedFlag;
   public int savedInt0;
   public int savedInt1;
   public int savedInt2;
   public int savedInt3;
   public TransferException error;

   public TransferWithRetryContinuation(UploadCoordinator coordinator, x8.c_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null for the record and callback and false for the flag, so those values
      // reach the resumed call only through this frame's fields.
      return this.coordinator.transferWithRetry(null, null, false, this);
   }
}
