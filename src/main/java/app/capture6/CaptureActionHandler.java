/*
 * Handles a back or exit request on the capture screen. When the screen model is terminal, it only
 * reports the current session's task id. Otherwise it reads the latest capture state and chooses a
 * CaptureExitAction from the handoff, the session status, and the busy, failed, recording and
 * stage values. It then carries out that action: calling the back callback, sending ABORT to the
 * view model, setting the leave state to BACK or LEAVE, or handing a device disconnect to the
 * session controller's scope.
 */
package app.capture6;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.util2.CaptureExitAction;
import app.util2.CaptureTaskKinds;
import app.capture.model.CaptureInterruption;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;
import ai.call.IllegalCompositionException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import r9.a0_2;
import kotlin.collections.CollectionsKt;
import app.util.n_2;
import app.capture5.CaptureSessionController;
import app.capture5.DeviceDisconnectLambda;
import app.capture.ui.CaptureViewModel;

import java.util.Set;

public final class CaptureActionHandler implements app.functions.Function0 {
   public final CaptureScreenModel controller;

   public final Function1 callbacks;

   public final Function0 onBackPressed;

   public final CaptureViewModel actionSink;

   public final CaptureSessionModel errorSink;

   public final MutableState stateHolder;

   public final MutableState leaveHolder;

   public CaptureActionHandler(CaptureScreenModel controller, Function1 callbacks, Function0 onBackPressed, CaptureViewModel actionSink, CaptureSessionModel errorSink, MutableState stateHolder, MutableState leaveHolder) {
      this.controller = controller;
      this.callbacks = callbacks;
      this.onBackPressed = onBackPressed;
      this.actionSink = actionSink;
      this.errorSink = errorSink;
      this.stateHolder = stateHolder;
      this.leaveHolder = leaveHolder;
   }

   @Override
   public final Object invoke() {
      boolean isTerminal = this.controller.isTerminal;
      State stateHolder = this.stateHolder;
      if (isTerminal) {
         // Nothing happens when there is no session or its entry has no task id.
         CaptureSessionModel session = ((DevelopmentCaptureStateModel) stateHolder.getValue()).session;
         if (session != null) {
            String taskId = session.entry.taskId;
            if (taskId != null) {
               this.callbacks.invoke(taskId);
            }
         }
      } else {
         Set nonDialogueKinds = CaptureTaskKinds.nonDialogueKinds;
         DevelopmentCaptureStateModel value = (DevelopmentCaptureStateModel) stateHolder.getValue();
         boolean failed = value.error != null;
         String stageId = value.lastStepId;
         boolean busy = value.busy;
         CaptureSessionModel session = value.session;
         CaptureInterruption handoff = value.interruption;
         // A handoff that carries a session keeps the default CONFIRM_LEAVE, and the current
         // session is not examined.
         CaptureSessionModel handoffSession = handoff != null ? handoff.captureSession : null;
         // Pick the exit action from the session status and the state flags.
         CaptureExitAction action = CaptureExitAction.CONFIRM_LEAVE;
         if (handoffSession == null) {
            if (session == null) {
               action = CaptureExitAction.CLOSE;
            } else {
               String status = session.state;
               boolean hasRecording = value.nowMillis > 0L;
               CaptureExitAction confirmAbort = CaptureExitAction.CONFIRM_ABORT;
               // CONFIRM_ABORT is chosen directly when all of these hold: the session has a
               // recording, it is not busy, its status is not SEALING, SEALED or ENDED, and either
               // a stage is set or the status is RECOVERING.
               if (!hasRecording || busy || CollectionsKt.listOf(new String[]{"SEALING", "SEALED", "ENDED"}).contains(status)
                       || stageId == null && !Intrinsics.areEqual(status, "RECOVERING")) {
                  // Otherwise the action stays CONFIRM_LEAVE, unless the session is not busy and
                  // is either failed, or has no stage and a status other than SEALING, RECOVERING
                  // or ENDED. A SEALING session reaches this inner block only when failed, and
                  // then yields RECOVER_SEAL.
                  if ((!CollectionsKt.listOf(new String[]{"SEALING", "RECOVERING", "ENDED"}).contains(status) && stageId == null || failed)
                          && !busy) {
                     if (Intrinsics.areEqual(status, "SEALING")) {
                        action = CaptureExitAction.RECOVER_SEAL;
                     } else if (!failed && !CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"PREPARING", "ARMED",
                             "RECORDING", "WAITING_NEXT", "PAUSED"}), status)) {
                        action = CaptureExitAction.ABORT;
                     } else {
                        action = confirmAbort;
                     }
                  }
               } else {
                  action = confirmAbort;
               }
            }
         }

         // Dispatch goes by ordinal, so it depends on the declaration order of CaptureExitAction's
         // constants: reordering them changes which branch runs. Any ordinal above 4 throws
         // IllegalCompositionException.
         int ordinal = action.ordinal();
         if (ordinal != 0) {
            CaptureViewModel viewModel = this.actionSink;
            if (ordinal != 1) {
               MutableState leaveHolder = this.leaveHolder;
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        throw new IllegalCompositionException();
                     }

                     leaveHolder.setValue("LEAVE");
                  } else {
                     CaptureSessionController sessionController = viewModel.model;
                     if (sessionController != null) {
                        // This runs only when the view model has a session controller; the
                        // DeviceDisconnectLambda is passed to a0_2.v with that controller's
                        // dependencies scope.
                        a0_2.v((CoroutineScope) sessionController.dependencies.scope, null, null, new DeviceDisconnectLambda(sessionController, 1), 3);
                     }
                  }
               } else {
                  leaveHolder.setValue("BACK");
               }
            } else {
               viewModel.handleAction("ABORT", this.errorSink);
            }
         } else {
            this.onBackPressed.invoke();
         }
      }

      return Unit.INSTANCE;
   }
}
