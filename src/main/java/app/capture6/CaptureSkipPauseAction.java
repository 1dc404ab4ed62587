/*
 * Button action that sends SKIP to the controller's step callback or PAUSE to its control
 * callback, depending on variant.
 */
package app.capture6;

import app.capture.CaptureController2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CaptureSkipPauseAction implements app.functions.Function0 {
   public final int variant;

   public final CaptureController2 sessionHolder;

   public CaptureSkipPauseAction(CaptureController2 sessionHolder, int variant) {
      this.variant = variant;
      this.sessionHolder = sessionHolder;
   }

   @Override
   public final Object invoke() {
      CaptureController2 sessionHolder = this.sessionHolder;
      switch (this.variant) {
         // Variants 0 and 2 send SKIP, while 1 and any other variant send PAUSE. The fields are
         // cast to Function1, so a step or control value of another type throws
         // ClassCastException.
         case 0:
            ((Function1) sessionHolder.step).invoke("SKIP");
            break;
         case 1:
            ((Function1) sessionHolder.control).invoke("PAUSE");
            break;
         case 2:
            ((Function1) sessionHolder.step).invoke("SKIP");
            break;
         default:
            ((Function1) sessionHolder.control).invoke("PAUSE");
      }

      return Unit.INSTANCE;
   }
}
