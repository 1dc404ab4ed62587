/*
 * Cleanup for a disposable effect: when disposed, it sets the view's keep-screen-on flag to the
 * value given at construction. The caller therefore decides what state the view is left in.
 */
package app.capture6;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnEffect implements DisposableEffectResult {
   public final View view;

   public final boolean keepScreenOn;

   public KeepScreenOnEffect(View view, boolean keepScreenOn) {
      this.view = view;
      this.keepScreenOn = keepScreenOn;
   }

   @Override
   public final void dispose() {
      this.view.setKeepScreenOn(this.keepScreenOn);
   }
}
