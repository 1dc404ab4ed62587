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
   public final String participantCode;
   public final String name;
   public final ResearchProfileDto profile;
   public final long profileVersion;
   public final long createdAt;
   public final long updatedAt;
   /**
    * The companion is an UploadSerializerProvider instance rather than a companion class of this
    * type.
    */
   public static final UploadSerializerProvider Companion = new UploadSerializerProvider();

   public ParticipantViewDto(int seenMask, String participantId, String participantCode, String name, ResearchProfileDto profile, long profileVersion, long createdAt, long updatedAt) {
      // every element must have been read
      if (127 != (seenMask & 127)) {
         // 127 is the low seven bits, one for each element. A mask of 125, with bit 1
         // (participantCode) unset, fails here. The library helper always throws, so the throw null
         // after it only satisfies Java's flow checks.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 127, ParticipantViewSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.participantId = participantId;
         this.participantCode = participantCode;
         this.name = name;
         this.profile = profile;
         this.profileVersion = profileVersion;
         this.createdAt = createdAt;
         this.updatedAt = updatedAt;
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
         } else if (!Intrinsics.areEqual(this.participantCode, that.participantCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
         } else if (this.profileVersion != that.profileVersion) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else {
            return this.updatedAt == that.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. participantId and profile
      // are dereferenced directly, so hashing requires both to be non-null.
      int hash = Hashing.hashString(Hashing.hashString(this.participantId.hashCode() * 31, 31, this.participantCode), 31, this.name);
      hash = (this.profile.hashCode() + hash) * 31;
      hash = Hashing.hashLong(this.profileVersion, hash, 31);
      hash = Hashing.hashLong(this.createdAt, hash, 31);
      return Long.hashCode(this.updatedAt) + hash;
   }

   @Override
   public final String toString() {
      // A fixed string, so no participant value ever reaches logs or messages built from toString.
      return "ParticipantViewDto(<redacted>)";
   }
}
