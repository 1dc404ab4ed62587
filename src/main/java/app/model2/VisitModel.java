/*
 * Holds one recorded visit: a visit id, the participant id it belongs to, the visit date as a
 * string, the recording time as a long, and a TodayStatusModel. The three strings pass through
 * Intrinsics.checkNotNullParameter. Equality and hash cover all five fields, and toString hides them.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class VisitModel {
   public final String visitId;
   public final String participantId;
   public final String visitDate;
   public final long recordedAt;
   public final TodayStatusModel status;

   public VisitModel(String visitId, String participantId, String visitDate, long recordedAt, TodayStatusModel status) {
      Intrinsics.checkNotNullParameter(visitId, "visitId");
      Intrinsics.checkNotNullParameter(participantId, "participantId");
      Intrinsics.checkNotNullParameter(visitDate, "visitDate");
      this.visitId = visitId;
      this.participantId = participantId;
      this.visitDate = visitDate;
      this.recordedAt = recordedAt;
      this.status = status;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VisitModel)) {
         return false;
      } else {
         VisitModel that = (VisitModel)other;
         if (!Intrinsics.areEqual(this.visitId, that.visitId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.participantId, that.participantId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visitDate, that.visitDate)) {
            return false;
         } else if (this.recordedAt != that.recordedAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   public final int hashCode() {
      // This is a 31-based fold in declaration order over the same five fields that equals
      // compares, so equal visits give equal hashes, and int overflow wraps.
      return (((this.visitId.hashCode() * 31 + this.participantId.hashCode()) * 31 + this.visitDate.hashCode()) * 31 + Long.hashCode(this.recordedAt)) * 31 + (this.status == null ? 0 : this.status.hashCode());
   }

   public String toString() {
      // None of the ids, the date or the status appears in the string form.
      return "VisitModel(<redacted>)";
   }
}
