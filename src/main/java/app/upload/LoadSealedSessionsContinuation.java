/*
 * Saves the resumed result and step label of UploadSessionManager.loadSealedSessions; no other
 * state is kept across suspension.
 */
package app.upload;

/**
 * The coroutine frame for [UploadSessionManager.loadSealedSessions].
 */
public final class LoadSealedSessionsContinuation extends x8.c_2 {

   public final UploadSessionManager manager;
   public Object result;
   public int label;

   public LoadSealedSessionsContinuation(UploadSessionManager manager, x8.c_2 completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // loadSealedSessions is static, so the manager is passed explicitly, with 0 for its long
      // argument and this frame.
      return UploadSessionManager.loadSealedSessions(this.manager, 0L, this);
   }
}
