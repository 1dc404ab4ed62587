/*
 * Executor that never runs a task on the calling thread. It hands every task to
 * session.handler.post.
 */
package app.camera2;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final CameraSession session;

   public MainThreadExecutor(CameraSession session) {
      this.session = session;
   }

   @Override
   public final void execute(Runnable runnable) {
      this.session.handler.post(runnable);
   }
}
