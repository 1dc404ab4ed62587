/*
 * Holds the same four participant fields as ParticipantListItemModel plus a ProfileDraftModel.
 * participantId and researchNumber pass through Intrinsics.checkNotNullParameter. equals stops at the first
 * mismatching field, in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantModel {
   public final String participantId;
   public final String researchNumber;
   public final String displayName;
   public final long sortKey;
   public final ProfileDraftModel profile;

   public ParticipantModel(String participantId, String researchNumber, String displayName, long sortKey, ProfileDraftModel profile) {
      Intrinsics.checkNotNullParameter(participantId, "participantId");
      Intrinsics.checkNotNullParameter(researchNumber, "researchNumber");
      this.participantId = participantId;
      this.researchNumber = researchNumber;
      this.displayName = displayName;
      this.sortKey = sortKey;
      this.profile = profile;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParticipantModel)) {
         return false;
      } else {
         ParticipantModel that = (ParticipantModel)other;
         if (!Intrinsics.areEqual(this.participantId, that.participantId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.researchNumber, that.researchNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (this.sortKey != that.sortKey) {
            return false;
         } else {
            return Intrinsics.areEqual(this.profile, that.profile);
         }
      }
   }

   public final int hashCode() {
      int result = this.participantId.hashCode();
      result = result * 31 + this.researchNumber.hashCode();
      String name = this.displayName;
      int nameHash = name == null ? 0 : name.hashCode();
      // This extends the list-item fold by one more *31 step for profile, and a null displayName
      // again contributes 0.
      return ((result * 31 + nameHash) * 31 + Long.hashCode(this.sortKey)) * 31 + (this.profile == null ? 0 : this.profile.hashCode());
   }

   public String toString() {
      // The output omits all five fields, including the nested profile.
      return "ParticipantModel(<redacted>)";
   }
}
