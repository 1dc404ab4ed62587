/*
 * Composable text content for the capture exit dialog, chosen by the kind on an ExitDialogRequest.
 * Variant 0 draws the title and any other variant draws the body text. Both resolve a string
 * resource and pass it to y4_2.b.
 */
package app.capture6;

import androidx.compose.runtime.ComposerImpl;
import app.util2.ComposeUtils;
import com.jaltaza.research.android.R;
import dialog.ExitDialogRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.capture2.y4_2;
import kotlin.collections.CollectionsKt;

public final class CaptureExitDialogLambda implements app.functions.Function2 {
   public final int variant;

   public final ExitDialogRequest exitAction;

   public CaptureExitDialogLambda(ExitDialogRequest exitAction, int variant) {
      this.variant = variant;
      this.exitAction = exitAction;
   }

   /** The dialog's confirm button (ScreenLambda kind 17) over the request, the dialog's state and the choice it confirms. */
   public static Object confirmButton(ExitDialogRequest request, Object dialogState, Object choice) {
      return new app.mds.screens.ScreenLambda(request, dialogState, choice, 0, 17);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      String kind;
      switch (this.variant) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) o1;
            int changed = (Integer) o2;
            // composer.O receives bit 0 of changed and whether the low two bits differ from 2.
            // Only a true result draws the title; otherwise composer.R is called and nothing is
            // drawn.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               kind = this.exitAction.kind;
               // ABORT or LEAVE get capture_end_title; any other kind, such as BACK, gets
               // capture_confirm.
               y4_2.b(ComposeUtils.stringResource(CollectionsKt.listOf(new String[]{"ABORT", "LEAVE"}).contains(kind) ? R.string.capture_end_title : R.string.capture_confirm, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         default: {
            ComposerImpl composer = (ComposerImpl) o1;
            int changed = (Integer) o2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               kind = this.exitAction.kind;

               int messageRes;
               // kind must be non-null here because equals is called on it. Kinds other than the
               // three named fall back to capture_end_notice, so ABORT shows the end notice.
               if (kind.equals("RECOVERY_SKIP")) {
                  messageRes = R.string.capture_stage_skip_notice;
               } else if (kind.equals("LEAVE")) {
                  messageRes = R.string.capture_leave_notice;
               } else if (kind.equals("BACK")) {
                  messageRes = R.string.capture_exit_notice;
               } else {
                  messageRes = R.string.capture_end_notice;
               }

               y4_2.b(ComposeUtils.stringResource(messageRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
