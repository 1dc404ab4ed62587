/*
 * Immutable row for a participant list: an id, a research number, an optional display name and a
 * long sort key. participantId and researchNumber pass through Intrinsics.checkNotNullParameter, and
 * displayName may be null. Equality compares all four fields in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantListItemModel {
   public final String participantId;
   public final String researchNumber;
   public final String displayName;
   public final long sortKey;

   public ParticipantListItemModel(String participantId, String researchNumber, String displayName, long sortKey) {
      Intrinsics.checkNotNullParameter(participantId, "participantId");
      Intrinsics.checkNotNullParameter(researchNumber, "researchNumber");
      this.participantId = participantId;
      this.researchNumber = researchNumber;
      this.displayName = displayName;
      this.sortKey = sortKey;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParticipantListItemModel)) {
         return false;
      } else {
         ParticipantListItemModel that = (ParticipantListItemModel)other;
         if (!Intrinsics.areEqual(this.participantId, that.participantId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.researchNumber, that.researchNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else {
            // sortKey is a primitive and is compared with ==, after the three strings.
            return this.sortKey == that.sortKey;
         }
      }
   }

   public final int hashCode() {
      int result = this.participantId.hashCode();
      result = result * 31 + this.researchNumber.hashCode();
      String name = this.displayName;
      // displayName is the only field here that may be null, and in that case it adds 0 to the
      // fold.
      int nameHash = name == null ? 0 : name.hashCode();
      // The fold is ((id*31 + research)*31 + name)*31 + Long.hashCode(sortKey), and int overflow
      // wraps silently.
      return (result * 31 + nameHash) * 31 + Long.hashCode(this.sortKey);
   }

   public String toString() {
      // None of the four fields appears in the string form.
      return "ParticipantListItemModel(<redacted>)";
   }
}
