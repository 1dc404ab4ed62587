/*
 * Holds a participant view of seven values and gives it value-based equality, a chained hash and a
 * toString that reveals nothing. The mask constructor accepts the object only when all seven
 * element bits are set. Otherwise it raises the library's missing-field error, using the
 * descriptor of ParticipantViewSerializer to name the absent elements.
 */
package app.collection.dto;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ParticipantViewDto {
   public final String participantId;
   public final String displayName;
   public final String role;
   public final ResearchProfileDto consentState;
   public final long createdAt;
   public final long updatedAt;
   public final long version;
   /**
    * The companion is an UploadSerializerProvider instance rather than a companion class of this
    * type.
    */
   public static final UploadSerializerProvider Companion = new UploadSerializerProvider();

   public ParticipantViewDto(int seenMask, String participantId, String displayName, String role, ResearchProfileDto consentState, long createdAt, long updatedAt, long version) {
      // every element must have been read
      if (127 != (seenMask & 127)) {
         // 127 is the low seven bits, one for each element. A mask of 125, with bit 1
         // (displayName) unset, fails here. The library helper always throws, so the throw null
         // after it only satisfies Java's flow checks.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 127, ParticipantViewSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.participantId = participantId;
         this.displayName = displayName;
         this.role = role;
         this.consentState = consentState;
         this.createdAt = createdAt;
         this.updatedAt = updatedAt;
         this.version = version;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParticipantViewDto)) {
         return false;
      } else {
         ParticipantViewDto that = (ParticipantViewDto)other;
         // Fields are compared in declaration order and the first difference ends the check. The
         // three long fields are compared by value.
         if (!Intrinsics.areEqual(this.participantId, that.participantId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
         } else if (!Intrinsics.areEqual(this.consentState, that.consentState)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (this.updatedAt != that.updatedAt) {
            return false;
         } else {
            return this.version == that.version;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. participantId and consentState
      // are dereferenced directly, so hashing requires both to be non-null.
      int hash = Hashing.hashString(Hashing.hashString(this.participantId.hashCode() * 31, 31, this.displayName), 31, this.role);
      hash = (this.consentState.hashCode() + hash) * 31;
      hash = Hashing.hashLong(this.createdAt, hash, 31);
      hash = Hashing.hashLong(this.updatedAt, hash, 31);
      return Long.hashCode(this.version) + hash;
   }

   @Override
   public final String toString() {
      // A fixed string, so no participant value ever reaches logs or messages built from toString.
      return "ParticipantViewDto(<redacted>)";
   }
}
