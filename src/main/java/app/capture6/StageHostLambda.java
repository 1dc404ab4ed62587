/*
 * Callback that redraws the camera preview host for the given EnabledFlag, passing 1 through
 * updateChangedFlags as the changed flags.
 */
package app.capture6;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StageHostLambda implements app.functions.Function2 {
   public final int variant;

   public final EnabledFlag host;

   public StageHostLambda(EnabledFlag host, int ignored, int variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      // Variant 0 and the default make the same call. The composer comes from the first argument,
      // and the second argument is not read.
      int variant = this.variant;
      ComposerImpl composer = (ComposerImpl) o1;
      int flags;
      switch (variant) {
         case 0:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.CameraPreviewHost(this.host, composer, flags);
            break;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CaptureScreenKt.CameraPreviewHost(this.host, composer, flags);
      }

      return Unit.INSTANCE;
   }
}
