/*
 * Saves the resumed result and step label of UploadSessionManager.awaitUploads, plus one long held
 * across suspension.
 */
package app.upload;

/**
 * The coroutine frame for [UploadSessionManager.awaitUploads].
 */
public final class AwaitUploadsContinuation extends x8.c_2 {

   public final UploadSessionManager manager;
   public Object result;
   public int label;
   public long savedLong;

   public AwaitUploadsContinuation(UploadSessionManager manager, x8.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // awaitUploads takes only the frame, so savedLong is the sole value carried into the resumed
      // call.
      return this.manager.awaitUploads(this);
   }
}
