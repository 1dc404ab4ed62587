/*
 * Implements a one-argument callback that turns a raw UI value (an enum, a string, a boolean, a
 * question or a Long) into an event object and passes it to the wrapped Function1. The integer
 * fixed at construction selects the conversion, and every id above 28 falls into the default,
 * which records the LIVING participant field. Most branches discard the callback's result and
 * return Unit, while branches 1 and 9 return what the callback gives back. Enum inputs are mapped
 * by ordinal, and an ordinal with no mapping throws NoWhenBranchMatchedException before the
 * callback is called.
 */
package app.capture.ui2;

import assessment.AssessmentNavigationAction;
import assessment.AssessmentReturnChoice;
import assessment.AssessmentScale;
import assessment.OrdinalScoreQuestionUiIntent;

import app.research.media.h_2;
import app.research.media.n_2;
import app.research.media.p_2;

import app.collection2.AccountChangedIntent;
import app.collection2.PasswordChangedIntent;

import app.screening.OpenIntent;

import app.workspace.DraftChangedEvent;
import app.workspace.ParticipantField;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.quarovia.state.HamdSetReviewed;
import app.quarovia.state.HamdOpenModule;
import app.quarovia.state.HamdNext;
import app.quarovia.state.HamdOpenModule;
import app.quarovia.state.HamdReturnToReview;
import app.quarovia.state.HamdPrevious;
import app.quarovia.state.HamdForward;
import app.quarovia.state.HamdBackward;
import app.quarovia.state.HamdSaveDraft;

import app.melreto.MdsNext;
import app.melreto.MdsPrevious;
import app.melreto.MdsForward;
import app.melreto.MdsBackward;
import app.melreto.MdsSaveDraft;
import app.melreto.OpenModule;
import app.melreto.MdsReturnToReview;
import app.melreto.SetDyskinesia;
import app.melreto.SetHoehnYahr;
import app.melreto.SetInterference;
import app.melreto.SetLevodopa;
import app.melreto.SetMinutes;
import app.melreto.SetOnMedication;
import app.melreto.SetReviewed;
import app.melreto.SetScore;
import app.melreto.MdsShowSupplement;
import app.melreto.MdsShowTreatment;

import kotlin.Unit;

import app.scales.ScaleCode;

/**
 * Maps UI values to events for the wrapped callback, selected by class id.
 */
public final class EventMapperLambda implements functions.Function1 {
   /**
    * Selects the conversion in invoke; ids 0 to 28 each have their own branch.
    */
   public final int $r8$classId;
   /**
    * Receives every converted event, and in branch 1 it must also return an h_2.
    */
   public final Function1 $callback;

   public EventMapperLambda(Function1 callback, int type) {
      this.$r8$classId = type;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      int classId = this.$r8$classId;
      Function1 callback = this.$callback;
      switch (classId) {
         case 0: {
            AssessmentScale scale = (AssessmentScale) p1;
            Intrinsics.checkNotNullParameter(scale, "scale");
            ScaleCode code;
            // The ordinal follows the declaration order of AssessmentScale, so ordinals 0, 1 and 2
            // open HAMD17, MMSE and MDS_UPDRS_III. Reordering the enum constants changes which
            // scale each choice opens.
            switch (scale.ordinal()) {
               case 0:
                  code = ScaleCode.HAMD17;
                  break;
               case 1:
                  code = ScaleCode.MMSE;
                  break;
               case 2:
                  code = ScaleCode.MDS_UPDRS_III;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            callback.invoke(new OpenIntent(code, false));
            return Unit.INSTANCE;
         }
         case 1: {
            // The callback's result is cast to h_2 first, so a callback returning any other type
            // throws ClassCastException here and p_2.d is left untouched.
            h_2 snapshot = (h_2) callback.invoke((n_2) p1);
            // p_2.d is read, combined with snapshot.g() through e, and written back while holding
            // p_2.c's monitor. Two threads running this branch therefore cannot lose each other's
            // update. The callback itself runs outside the lock.
            synchronized (p_2.c) {
               p_2.d = p_2.d.e(snapshot.g());
            }
            // Unlike most branches, the snapshot is returned instead of Unit.
            return snapshot;
         }
         case 2: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            callback.invoke(new AccountChangedIntent(value));
            return Unit.INSTANCE;
         }
         case 3: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            callback.invoke(new PasswordChangedIntent(value));
            return Unit.INSTANCE;
         }
         case 4: {
            AssessmentNavigationAction action = (AssessmentNavigationAction) p1;
            Intrinsics.checkNotNullParameter(action, "it");
            Object event;
            // PREVIOUS, NEXT and SAVE become the questionnaire's PreviousAction, NextAction and
            // SaveAction. Branch 11 maps the same enum to the updrs events instead.
            switch (action.ordinal()) {
               case 0:
                  event = HamdPrevious.INSTANCE;
                  break;
               case 1:
                  event = HamdNext.INSTANCE;
                  break;
               case 2:
                  event = HamdSaveDraft.INSTANCE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            callback.invoke(event);
            return Unit.INSTANCE;
         }
         case 5: {
            AssessmentReturnChoice choice = (AssessmentReturnChoice) p1;
            Intrinsics.checkNotNullParameter(choice, "it");
            Object event;
            // Ordinal 0 returns and ordinal 1 reassesses. Branch 12 is the updrs counterpart for
            // the same enum.
            switch (choice.ordinal()) {
               case 0:
                  event = HamdBackward.INSTANCE;
                  break;
               case 1:
                  event = HamdForward.INSTANCE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            callback.invoke(event);
            return Unit.INSTANCE;
         }
         case 6: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            // parseInt accepts only an optionally signed decimal: "12" gives IntInputIntent(12),
            // while "", " 12" or "1.5" throw NumberFormatException and the callback is never
            // called.
            int number = Integer.parseInt(value);
            callback.invoke(new HamdOpenModule(number));
            return Unit.INSTANCE;
         }
         case 7: {
            // Unboxing throws NullPointerException on a null Boolean; the same holds for every
            // boolean branch below.
            boolean checked = (Boolean) p1;
            callback.invoke(new HamdSetReviewed(checked));
            return Unit.INSTANCE;
         }
         case 8: {
            String id = (String) p1;
            Intrinsics.checkNotNullParameter(id, "id");
            Object event;
            // The match is exact and case-sensitive: "review" opens the review and "4" gives
            // OpenQuestion(4). Any other text, such as "Review", reaches parseInt and throws
            // NumberFormatException.
            if (id.equals("review")) {
               event = HamdReturnToReview.INSTANCE;
            } else {
               int number = Integer.parseInt(id);
               event = new HamdOpenModule(number);
            }
            callback.invoke(event);
            return Unit.INSTANCE;
         }
         case 9: {
            Long value = (Long) p1;
            // The result of longValue is not kept, but the call throws NullPointerException on a
            // null Long before the callback runs. The same Long is forwarded, and the callback's
            // result is returned.
            value.longValue();
            return callback.invoke(value);
         }
         case 10: {
            String id = (String) p1;
            Intrinsics.checkNotNullParameter(id, "id");
            Object event;
            // Three fixed ids name sections, and anything else is read as a module number. So "2"
            // gives OpenModule(2), while an unknown word throws NumberFormatException. A string
            // switch compares with equals, so case matters.
            switch (id) {
               case "treatment":
                  event = MdsShowTreatment.INSTANCE;
                  break;
               case "supplement":
                  event = MdsShowSupplement.INSTANCE;
                  break;
               case "review":
                  event = MdsReturnToReview.INSTANCE;
                  break;
               default:
                  int number = Integer.parseInt(id);
                  event = new OpenModule(number);
                  break;
            }
            callback.invoke(event);
            return Unit.INSTANCE;
         }
         case 11: {
            AssessmentNavigationAction action = (AssessmentNavigationAction) p1;
            Intrinsics.checkNotNullParameter(action, "intent");
            Object event;
            // Uses the same ordinal order as branch 4 but yields AssessmentPrevious,
            // AssessmentNext and AssessmentSave.
            switch (action.ordinal()) {
               case 0:
                  event = MdsPrevious.INSTANCE;
                  break;
               case 1:
                  event = MdsNext.INSTANCE;
                  break;
               case 2:
                  event = MdsSaveDraft.INSTANCE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            callback.invoke(event);
            return Unit.INSTANCE;
         }
         case 12: {
            AssessmentReturnChoice choice = (AssessmentReturnChoice) p1;
            Intrinsics.checkNotNullParameter(choice, "it");
            Object event;
            switch (choice.ordinal()) {
               case 0:
                  event = MdsBackward.INSTANCE;
                  break;
               case 1:
                  event = MdsForward.INSTANCE;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            callback.invoke(event);
            return Unit.INSTANCE;
         }
         case 13: {
            OrdinalScoreQuestionUiIntent question = (OrdinalScoreQuestionUiIntent) p1;
            Intrinsics.checkNotNullParameter(question, "it");
            int index = question.index;
            Integer score = question.score;
            // score stays an Integer and is passed on without unboxing, so a null score reaches
            // SetScore as null.
            callback.invoke(new SetScore(index, score));
            return Unit.INSTANCE;
         }
         case 14: {
            boolean checked = (Boolean) p1;
            callback.invoke(new SetReviewed(checked));
            return Unit.INSTANCE;
         }
         case 15: {
            boolean checked = (Boolean) p1;
            callback.invoke(new SetDyskinesia(checked));
            return Unit.INSTANCE;
         }
         case 16: {
            boolean checked = (Boolean) p1;
            callback.invoke(new SetInterference(checked));
            return Unit.INSTANCE;
         }
         case 17: {
            OrdinalScoreQuestionUiIntent question = (OrdinalScoreQuestionUiIntent) p1;
            Intrinsics.checkNotNullParameter(question, "it");
            // Here the score is unboxed to int, so a null score throws NullPointerException
            // instead of sending SetHoehnYahr. question.index is not used.
            int score = question.score;
            callback.invoke(new SetHoehnYahr(score));
            return Unit.INSTANCE;
         }
         case 18: {
            boolean checked = (Boolean) p1;
            callback.invoke(new SetOnMedication(checked));
            return Unit.INSTANCE;
         }
         case 19: {
            boolean checked = (Boolean) p1;
            callback.invoke(new SetLevodopa(checked));
            return Unit.INSTANCE;
         }
         case 20: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            // The minutes text is sent unparsed, so unlike branch 6 a non-numeric value does not
            // throw here.
            callback.invoke(new SetMinutes(value));
            return Unit.INSTANCE;
         }
         case 21: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            // Branches 21 to 27 and the default each send the text unchanged under one
            // ParticipantField, so all participant edits share the DraftChangedEvent type.
            callback.invoke(new DraftChangedEvent(ParticipantField.CONTACT_RELATION, value));
            return Unit.INSTANCE;
         }
         case 22: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            callback.invoke(new DraftChangedEvent(ParticipantField.NAME, value));
            return Unit.INSTANCE;
         }
         case 23: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            callback.invoke(new DraftChangedEvent(ParticipantField.SEX, value));
            return Unit.INSTANCE;
         }
         case 24: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            callback.invoke(new DraftChangedEvent(ParticipantField.LITERACY, value));
            return Unit.INSTANCE;
         }
         case 25: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            callback.invoke(new DraftChangedEvent(ParticipantField.LANGUAGE, value));
            return Unit.INSTANCE;
         }
         case 26: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            callback.invoke(new DraftChangedEvent(ParticipantField.AGE_YEARS, value));
            return Unit.INSTANCE;
         }
         case 27: {
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            callback.invoke(new DraftChangedEvent(ParticipantField.EDUCATION_LEVEL, value));
            return Unit.INSTANCE;
         }
         case 28: {
            boolean checked = (Boolean) p1;
            // String.valueOf yields "true" or "false", which matches the text form that the other
            // DraftChangedEvent branches send.
            String value = String.valueOf(checked);
            callback.invoke(new DraftChangedEvent(ParticipantField.AGE_UNKNOWN, value));
            return Unit.INSTANCE;
         }
         default: {
            // Any id not matched above, including negative ids and not only 29, lands here and
            // records LIVING.
            String value = (String) p1;
            Intrinsics.checkNotNullParameter(value, "it");
            callback.invoke(new DraftChangedEvent(ParticipantField.LIVING, value));
            return Unit.INSTANCE;
         }
      }
   }
}
