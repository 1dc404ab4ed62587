/*
 * Callback that takes a Throwable and closes the session's device through closeDevice. Both kinds
 * behave the same way, do not use the Throwable, and always return Unit.
 */
package app.camera2;

import f9.Function1;
import r8.Unit;

public final class ErrorHandler implements Function1 {
   public final int kind;
   public final CameraSession session;

   public ErrorHandler(CameraSession session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            Throwable cause = (Throwable)value;
            this.session.closeDevice();
            return Unit.INSTANCE;
         default:
            Throwable otherCause = (Throwable)value;
            this.session.closeDevice();
            return Unit.INSTANCE;
      }
   }
}
