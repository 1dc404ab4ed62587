/*
 * Coroutine body that may trigger an automatic join for a task. It sends AutoJoinIntent to the
 * join view model when all of these hold: it is enabled, the loaded task matches the expected id,
 * the task has no join code yet, and the page is idle with no error. The body has no suspension
 * point, so it finishes in one pass.
 */
package app.capture6;

import forms.CreateJoinCode;
import forms.PageState;
import forms.Task;
import app.capture4.JoinViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.model2.RehearsalTaskModel;

public final class RecordingSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean enabled;

   public final Task session;

   public final String expectedId;

   public final PageState uiState;

   public final JoinViewModel navigator;

   public RecordingSessionCoroutine(boolean enabled, Task session, String expectedId, PageState uiState, JoinViewModel navigator, Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.session = session;
      this.expectedId = expectedId;
      this.uiState = uiState;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a fresh copy through create and runs it with Unit as the resumed value.
      return ((RecordingSessionCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      PageState uiState = this.uiState;
      JoinViewModel navigator = this.navigator;
      return new RecordingSessionCoroutine(this.enabled, this.session, this.expectedId, uiState, navigator, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      if (this.enabled) {
         Task session = this.session;
         RehearsalTaskModel task;
         String taskId;
         if (session != null && (task = session.task) != null) {
            taskId = task.taskId;
         } else {
            taskId = null;
         }

         // A session that already has a joinCode is left alone, so an existing join is not
         // repeated.
         if (Intrinsics.areEqual(taskId, this.expectedId) && session != null && session.joinCode == null) {
            PageState uiState = this.uiState;
            // Loading, submitting or an error on the page each block the intent.
            if (!uiState.isLoading && !uiState.isSaving && uiState.failure == null) {
               this.navigator.handleIntent(CreateJoinCode.INSTANCE);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
