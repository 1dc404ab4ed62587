/*
 * Saves the resumed result and step label of UploadCoordinator.getAttemptResult; nothing else is
 * kept across suspension.
 */
package app.upload;

/**
 * The coroutine frame for [UploadCoordinator.getAttemptResult].
 */
public final class AttemptResultContinuation extends x8.c_2 {

   public final UploadCoordinator coordinator;
   public Object result;
   public int label;

   public AttemptResultContinuation(UploadCoordinator coordinator, x8.c_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // The OR leaves the low bits intact, so label 1 becomes -2147483647, before getAttemptResult
      // is re-entered with two null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.coordinator.getAttemptResult(null, null, this);
   }
}
