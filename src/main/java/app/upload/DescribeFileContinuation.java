/*
 * Saves the resumed result and step label of UploadCoordinator.describeFile; no other state is
 * held across suspension.
 */
package app.upload;

/**
 * The coroutine frame for [UploadCoordinator.describeFile].
 */
public final class DescribeFileContinuation extends x8.c_2 {

   public final UploadCoordinator coordinator;
   public Object result;
   public int label;

   public DescribeFileContinuation(UploadCoordinator coordinator, x8.c_2 completion) {
      super(completion);
      this.coordinator = coordinator;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Label 2 becomes -2147483646 here, and describeFile is then re-entered with a null argument
      // and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.coordinator.describeFile(null, this);
   }
}
