/*
 * Re-invokes the step panel composable of the capture screen with the same capture state and stage
 * scope each time Compose calls it with a composer.
 */
package app.capture6;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.capture.CaptureController2;
import app.capture.model.DevelopmentCaptureStateModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecordingScreenLambda implements app.functions.Function2 {
   public final int variant;

   public final DevelopmentCaptureStateModel captureState;

   public final CaptureController2 stageScope;

   public RecordingScreenLambda(DevelopmentCaptureStateModel captureState, CaptureController2 stageScope, int ignored, int variant) {
      this.variant = variant;
      this.captureState = captureState;
      this.stageScope = stageScope;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      // Every variant makes the same call. The composer comes from the first argument, the second
      // argument is not read, and updateChangedFlags(1) supplies the changed flags.
      int variant = this.variant;
      ComposerImpl composer = (ComposerImpl) o1;
      int flags;
      switch (variant) {
         case 0:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.showStepPanel(this.captureState, this.stageScope, composer, flags);
            break;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.showStepPanel(this.captureState, this.stageScope, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
