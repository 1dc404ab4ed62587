/*
 * One suspend lambda class with three behaviours chosen by kind. Kind 0 rethrows the
 * CameraException it was given. Kind 1 tells whether an r1_2 value is ShutDown. Any other kind
 * tells whether a u9.d0_2 value differs from START. invoke makes a fresh copy through create with
 * the argument in value, then runs that copy's body at once with Unit.
 */
package app.camera2;

import f9.Function2;
import r0.r1_2;
import r8.ResultKt;
import r8.Unit;
import kotlin.coroutines.Continuation;
import x8.SuspendLambda;

public final class StateTransitionLambda extends SuspendLambda implements Function2 {
   public Object value;
   /**
    * create passes kind on to each copy it builds, so the copy takes the same branch as the
    * instance that made it.
    */
   public final int kind;

   public StateTransitionLambda(int arity, Continuation completion, int kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.kind) {
         case 0:
            ((StateTransitionLambda)this.create((CameraException)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            throw null;
         case 1:
            return ((StateTransitionLambda)this.create((r1_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((StateTransitionLambda)this.create((kotlinx.coroutines.flow.SharingCommand)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
         case 0:
            StateTransitionLambda failureLambda = new StateTransitionLambda(2, completion, 0);
            failureLambda.value = value;
            return failureLambda;
         case 1:
            StateTransitionLambda shutDownLambda = new StateTransitionLambda(2, completion, 1);
            shutDownLambda.value = value;
            return shutDownLambda;
         default:
            StateTransitionLambda startLambda = new StateTransitionLambda(2, completion, 2);
            startLambda.value = value;
            return startLambda;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      boolean matched = false;
      switch(kind) {
         case 0:
            CameraException error = (CameraException)this.value;
            // throwOnFailure runs first, so a failed result passed in surfaces before the stored
            // error is thrown.
            ResultKt.throwOnFailure(result);
            throw error;
         case 1:
            ResultKt.throwOnFailure(result);
            if ((r1_2)this.value == r1_2.ShutDown) {
               matched = true;
            }

            // Returns a boxed Boolean. For example, ShutDown gives true and any other r1_2 value
            // gives false.
            return matched;
         default:
            ResultKt.throwOnFailure(result);
            // The test is inverted here: START gives false and every other u9.d0_2 value gives
            // true.
            if ((kotlinx.coroutines.flow.SharingCommand)this.value != u9.d0_2.START) {
               matched = true;
            }

            return matched;
      }
   }
}
