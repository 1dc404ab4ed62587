/*
 * Coroutine body that, when enabled, reports the current capture session's task id to a callback.
 * It reads the state holder when it runs, not when it is created, so the id comes from the latest
 * state. The same lookup appears in the terminal branch of CaptureActionHandler.
 */
package app.capture6;

import androidx.compose.runtime.MutableState;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean enabled;

   public final Function1 callbacks;

   public final MutableState stateHolder;

   public StateEffectCoroutine(boolean enabled, Function1 callbacks, MutableState stateHolder, Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.callbacks = callbacks;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke copies the coroutine through create with the same captured values and runs the body
      // at once with Unit.
      return ((StateEffectCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Function1 callbacks = this.callbacks;
      MutableState stateHolder = this.stateHolder;
      return new StateEffectCoroutine(this.enabled, callbacks, stateHolder, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      if (this.enabled) {
         CaptureSessionModel session = ((DevelopmentCaptureStateModel) this.stateHolder.getValue()).session;
         // No callback is made when there is no session or its entry has no task id. When
         // disabled, the body does nothing.
         if (session != null) {
            String taskId = session.entry.taskId;
            if (taskId != null) {
               this.callbacks.invoke(taskId);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
