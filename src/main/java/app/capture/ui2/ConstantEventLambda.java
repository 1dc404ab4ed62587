/*
 * Implements a no-argument callback that sends one fixed value to the wrapped Function1 on every
 * call. The integer fixed at construction picks the value: ids 0 to 28 are listed, and any other
 * id sends MdsTakeSnapshot. Several values are enum constants or booleans rather than event objects,
 * so the callback must accept whatever type its id sends.
 */
package app.capture.ui2;

import app.screening.ResetIntent;

import assessment.AssessmentNavigationAction;
import assessment.AssessmentReturnChoice;

import app.quarovia.state.HamdRetry;
import app.quarovia.state.HamdClose;
import app.collection2.SessionResetIntent;

import app.quarovia.state.HamdDismissDialog;
import app.quarovia.state.HamdNext;
import app.quarovia.state.HamdSaveDraft;
import app.quarovia.state.HamdSubmit;
import app.melreto.MdsRetry;
import app.melreto.MdsClose;

import app.melreto.MdsBackward;
import app.melreto.DismissCompletion;
import app.melreto.MdsTakeSnapshot;
import app.melreto.MdsRestoreSnapshot;

import transfer.CancelIntent;
import transfer.RefreshIntent;
import transfer.RetryIntent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Sends a fixed event to the wrapped callback, selected by class id.
 */
public final class ConstantEventLambda implements f9.a_2 {
   /**
    * Selects the fixed value. Several ids send the same value (6 and 7, 13 and 14, 18 and 19, 23
    * and 25), so each pair behaves identically.
    */
   public final int $r8$classId;
   public final Function1 $callback;

   public ConstantEventLambda(Function1 callback, int type) {
      this.$r8$classId = type;
      this.$callback = callback;
   }

   @Override
   public Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      int classId = this.$r8$classId;
      Function1 callback = this.$callback;
      switch (classId) {
         case 0:
            callback.invoke(ResetIntent.INSTANCE);
            break;
         case 1:
            // Ids 1 to 5 send AssessmentReturnChoice and AssessmentNavigationAction constants
            // rather than finished events. These are the inputs that EventMapperLambda ids 4, 5,
            // 11 and 12 convert by ordinal.
            callback.invoke(AssessmentReturnChoice.RETURN);
            break;
         case 2:
            callback.invoke(AssessmentReturnChoice.REASSESS);
            break;
         case 3:
            callback.invoke(AssessmentNavigationAction.SAVE);
            break;
         case 4:
            callback.invoke(AssessmentNavigationAction.PREVIOUS);
            break;
         case 5:
            callback.invoke(AssessmentNavigationAction.NEXT);
            break;
         case 6:
            callback.invoke(RefreshIntent.INSTANCE);
            break;
         case 7:
            callback.invoke(RefreshIntent.INSTANCE);
            break;
         case 8:
            callback.invoke(app.collection2.RefreshIntent.INSTANCE);
            break;
         case 9:
            callback.invoke(SessionResetIntent.INSTANCE);
            break;
         case 10:
            callback.invoke(HamdRetry.INSTANCE);
            break;
         case 11:
            callback.invoke(HamdClose.INSTANCE);
            break;
         case 12:
            callback.invoke(HamdNext.INSTANCE);
            break;
         case 13:
            callback.invoke(HamdDismissDialog.INSTANCE);
            break;
         case 14:
            callback.invoke(HamdDismissDialog.INSTANCE);
            break;
         case 15:
            callback.invoke(HamdSaveDraft.INSTANCE);
            break;
         case 16:
            callback.invoke(HamdSubmit.INSTANCE);
            break;
         case 17:
            callback.invoke(CancelIntent.INSTANCE);
            break;
         case 18:
            callback.invoke(RetryIntent.INSTANCE);
            break;
         case 19:
            callback.invoke(RetryIntent.INSTANCE);
            break;
         case 20:
            callback.invoke(RefreshIntent.INSTANCE);
            break;
         case 21:
            callback.invoke(MdsRetry.INSTANCE);
            break;
         case 22:
            callback.invoke(MdsBackward.INSTANCE);
            break;
         case 23:
            callback.invoke(DismissCompletion.INSTANCE);
            break;
         case 24:
            callback.invoke(MdsClose.INSTANCE);
            break;
         case 25:
            callback.invoke(DismissCompletion.INSTANCE);
            break;
         case 26:
            // Ids 26 and 27 send a plain Boolean, so their callback must take a Boolean rather
            // than an event object.
            callback.invoke(Boolean.TRUE);
            break;
         case 27:
            callback.invoke(Boolean.FALSE);
            break;
         case 28:
            callback.invoke(MdsRestoreSnapshot.INSTANCE);
            break;
         default:
            // Reached by any id outside 0 to 28, including negative ones.
            callback.invoke(MdsTakeSnapshot.INSTANCE);
            break;
      }
      // The callback's return value is discarded, so callers always get Unit.
      return Unit.INSTANCE;
   }
}
