/*
 * Composable callbacks that redraw one part of the capture stage UI, picked by variant. Each
 * passes the same screen model and stage scope to a CaptureScreenKt function. Most variants
 * re-invoke their function with updateChangedFlags(1). Variants 5 and 7 instead read changed bits
 * from the second argument and may skip drawing.
 */
package app.capture6;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.capture.CaptureController2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StageActionLambda implements app.functions.Function2 {
   public final int variant;

   public final CaptureScreenModel controller;

   public final CaptureController2 stageScope;

   /**
    * Both constructors set the same three fields, so an object behaves the same whichever
    * constructor built it.
    */
   public StageActionLambda(CaptureScreenModel controller, CaptureController2 stageScope, int ignored, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.stageScope = stageScope;
   }

   public StageActionLambda(CaptureScreenModel controller, CaptureController2 stageScope, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.stageScope = stageScope;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      int flags;
      int changed;
      ComposerImpl composer = (ComposerImpl) o1;
      switch (this.variant) {
         // Variants 0 and 1 both show the permission request.
         case 0:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.showPermissionRequest(this.controller, this.stageScope, composer, flags);
            break;
         case 1:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.showPermissionRequest(this.controller, this.stageScope, composer, flags);
            break;
         case 2:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.showRecoveryOverlay(this.controller, this.stageScope, composer, flags);
            break;
         case 3:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.renderStageLayer(this.controller, this.stageScope, composer, flags);
            break;
         case 4:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.showRecordingScreen(this.controller, this.stageScope, composer, flags);
            break;
         case 5:
            // Here the second argument is the changed bitmask. When composer.O returns false for
            // bit 0 and the check of the low two bits against 2, composer.R runs and the stage
            // card is not drawn. When drawn, the card is called with changed 0.
            changed = (Integer) o2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               CaptureScreenKt.renderStageCard(this.controller, this.stageScope, composer, 0);
            } else {
               composer.R();
            }

            break;
         case 6:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.renderStageScreen(this.controller, this.stageScope, composer, flags);
            break;
         case 7:
            // Same gate as variant 5, applied to the recording screen.
            changed = (Integer) o2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               CaptureScreenKt.showRecordingScreen(this.controller, this.stageScope, composer, 0);
            } else {
               composer.R();
            }

            break;
         case 8:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.renderStageCard(this.controller, this.stageScope, composer, flags);
            break;
         default:
            // The fallback variant renders the stage panel with 7 passed to updateChangedFlags
            // instead of 1.
            flags = RecomposeScopeImplKt.updateChangedFlags(7);
            CaptureScreenKt.renderStagePanel(this.controller, this.stageScope, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
