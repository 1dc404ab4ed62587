/*
 * Resume state for CameraSession.openCamera. It has slots for a string, a Surface and a flag kept
 * across suspension. On resume it stores the result, flags label and calls openCamera again with
 * null, null, false and itself.
 */
package app.camera2;

import android.view.Surface;
import x8.ContinuationImpl;

public final class SurfaceContinuation extends ContinuationImpl {
   public String savedText;
   public Surface savedSurface;
   public boolean savedFlag;
   public Object result;
   public int label;
   public final CameraSession session;

   public SurfaceContinuation(CameraSession session, ContinuationImpl completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.openCamera(null, null, false, this);
   }
}
