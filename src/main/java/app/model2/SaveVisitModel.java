/*
 * Groups a participant with an optional visit and a day status for saving. Only participant passes
 * through Intrinsics.checkNotNullParameter. Equality compares the three fields in order, and toString hides
 * them all.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SaveVisitModel {
   public final ParticipantModel participant;
   public final VisitModel visit;
   public final TodayStatusModel status;

   public SaveVisitModel(ParticipantModel participant, VisitModel visit, TodayStatusModel status) {
      Intrinsics.checkNotNullParameter(participant, "participant");
      this.participant = participant;
      this.visit = visit;
      this.status = status;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveVisitModel)) {
         return false;
      } else {
         SaveVisitModel that = (SaveVisitModel)other;
         if (!Intrinsics.areEqual(this.participant, that.participant)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visit, that.visit)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   public final int hashCode() {
      int result = this.participant.hashCode();
      VisitModel visitValue = this.visit;
      // A null visit contributes 0. With visit null and participant hash p, the result is p*961 +
      // the status hash (0 for a null status).
      int visitHash = visitValue == null ? 0 : visitValue.hashCode();
      result = result * 31 + visitHash;
      return result * 31 + (this.status == null ? 0 : this.status.hashCode());
   }

   public String toString() {
      return "SaveVisitModel(<redacted>)";
   }
}
