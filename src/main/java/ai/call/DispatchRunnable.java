/*
 * Packs several unrelated deferred jobs into one Runnable. The kind value picks which job runs,
 * and payload and extra are cast to the types that branch expects. Case 0 runs an action and turns
 * any exception into an error report and a state reset, so the failure never reaches the posting
 * looper. The remaining cases hand their two objects to other components.
 */
package ai.call;

import android.util.LongSparseArray;

import app.dialogue3.DialogueAdapter;
import app.dialogue.a3_2;

public final class DispatchRunnable implements Runnable {

   public final Object payload;
   public final int kind;
   public final Object extra;

   public DispatchRunnable(int kind, Object payload, Object extra) {
      this.kind = kind;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final void run() {
      // A payload or extra that does not match the kind fails with ClassCastException when run.
      switch ( kind ) {
         case 0:
         {
            f9.a_2 action = (f9.a_2) payload;
            RtcSession state = (RtcSession) extra;
            try {
               action.a();
            } catch (Exception error) {
               // The failure is reported as the RTC_EXCEPTION stage with the exception's simple
               // class name as detail, then as the RTC_CLIENT_OPERATION_FAILED error. State is
               // reset afterwards.
               DialogueAdapter adapter = (DialogueAdapter) state.context.dispatcher;
               StringBuilder detail = new StringBuilder();
               detail.append(error.getClass().getSimpleName());
               adapter.reportRtcStage( "RTC_EXCEPTION", detail.toString());
               ((DialogueAdapter) state.context.dispatcher).reportError("RTC_CLIENT_OPERATION_FAILED");
               state.reset();
            }
            return;
         }
         case 1:
         {
            final b.l_2 owner;
            final b.u_2 request;

            owner = (b.l_2) payload;
            request = (b.u_2) extra;

            // The request and owner are wrapped together and handed to the owner's component.
            b.d_2  multiplexer = new b.d_2(0, request, owner);
            owner.a.a(multiplexer);
            return;
         }
         case 2:
         {
            a3_2 composition = (a3_2) payload;
            androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) extra;
            // Attaches only while flag c is false. The lifecycle is stored in d before lifecycle.a
            // is called, so the composition already holds it during that call.
            if (!composition.c) {
               composition.d = lifecycle;
               lifecycle.a(composition);
            }
            return;
         }
         case 3:
         {
            j1.d_2 manager = (j1.d_2) payload;
            LongSparseArray responses = (LongSparseArray) extra;
            a.a_2.s(manager, responses);
            return;
         }
         default:
            ((r9.k_2) payload).F((s9.d_2) extra);
            return;
      }
   }
}
