/*
 * Saves the resumed result and step label of UploadSessionManager.uploadDialogue; nothing else is
 * kept across suspension.
 */
package app.upload;

/**
 * The coroutine frame for [UploadSessionManager.uploadDialogue].
 */
public final class UploadDialogueContinuation extends x8.c_2 {

   public final UploadSessionManager manager;
   public Object result;
   public int label;

   public UploadDialogueContinuation(UploadSessionManager manager, x8.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Label 1 becomes -2147483647 here before uploadDialogue is re-entered with a null argument
      // and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.manager.uploadDialogue(null, this);
   }
}
