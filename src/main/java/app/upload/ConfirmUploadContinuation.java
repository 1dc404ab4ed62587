/*
 * Saves the resumed result and step label of UploadCoordinator.confirmUpload across suspension; no
 * other locals are kept.
 */
package app.upload;

/**
 * The coroutine frame for [UploadCoordinator.confirmUpload].
 */
public final class ConfirmUploadContinuation extends x8.c_2 {

   public final UploadCoordinator coordinator;
   public Object result;
   public int label;

   public ConfirmUploadContinuation(UploadCoordinator coordinator, x8.c_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // The OR keeps the low bits of label, so 1 becomes -2147483647, before confirmUpload is
      // re-entered with a null argument.
      this.label |= Integer.MIN_VALUE;
      return this.coordinator.confirmUpload(null, this);
   }
}
