/*
 * Callback that redraws the capture page with the page model, screen model and changed flags it
 * captured. Every variant makes the same renderCapturePage call.
 */
package app.capture6;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util2.CaptureTaskPageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements app.functions.Function2 {
   public final int variant;

   public final CaptureTaskPageModel stateSource;

   public final CaptureScreenModel controller;

   /**
    * Changed flags from the original call, reused each time the page is redrawn.
    */
   public final int flags;

   public RecomposeLambda(CaptureTaskPageModel stateSource, CaptureScreenModel controller, int flags, int variant) {
      this.variant = variant;
      this.stateSource = stateSource;
      this.controller = controller;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      int variant = this.variant;
      ComposerImpl composer = (ComposerImpl) o1;
      int changed;
      switch (variant) {
         case 0:
            // Bit 0 is always set on the stored flags before updateChangedFlags. For example,
            // stored flags of 4 become 5, and flags that are already odd stay the same.
            changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CaptureScreenKt.renderCapturePage(this.stateSource, this.controller, composer, changed);
            break;
         case 1:
            changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CaptureScreenKt.renderCapturePage(this.stateSource, this.controller, composer, changed);
            break;
         default:
            changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            CaptureScreenKt.renderCapturePage(this.stateSource, this.controller, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
