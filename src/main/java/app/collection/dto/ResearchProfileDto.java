/*
 * Holds a research profile of twelve values, mostly enum-typed, with a mask constructor for
 * decoded input and a plain constructor for building instances directly. lazySerializers holds one
 * slot per element, in field order, with a Lazy serializer wherever the element's type needs one.
 * equals and hashCode cover all twelve fields. toString hides every value.
 */
package app.collection.dto;

import hashing.Hashing;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.Strings;

public final class ResearchProfileDto {
   public final Gender sex;
   /**
    * birthYear and graduationYear are boxed Longs, so they may be null. equals and hashCode treat
    * null as its own value.
    */
   public final Long birthYear;
   public final boolean hasConsent;
   public final Long graduationYear;
   public final CaptureSchoolLevel educationLevel;
   public final TranscriptCompleteness literacy;
   public final DialectKind language;
   /**
    * tags is a raw List. Equality and hashing go through the list's own equals and the shared list
    * hash helper.
    */
   public final List tags;
   public final CaptureCompanionType region;
   public final ActivityCategory occupation;
   public final String notes;
   public final ContactRelationDto ageGroup;
   /**
    * Indexed by element position. Slots 1, 2, 3 and 10 hold null because birthYear, hasConsent,
    * graduationYear and notes are Long, boolean and String values that need no custom serializer.
    */
   public static final Lazy[] lazySerializers;
   public static final ResearchProfileDtoCompanion Companion;

   public ResearchProfileDto(int seenMask, Gender sex, Long birthYear, boolean hasConsent, Long graduationYear, CaptureSchoolLevel educationLevel, TranscriptCompleteness literacy, DialectKind language, List tags, CaptureCompanionType region, ActivityCategory occupation, String notes, ContactRelationDto ageGroup) {
      // every element must have been read
      if (4095 != (seenMask & 4095)) {
         // 4095 is the low twelve bits, one for each field. A mask of 4094, with bit 0 (sex)
         // unset, fails here. The library helper always throws, so the throw null after it only
         // satisfies Java's flow checks.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 4095, ResearchProfileDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sex = sex;
         this.birthYear = birthYear;
         this.hasConsent = hasConsent;
         this.graduationYear = graduationYear;
         this.educationLevel = educationLevel;
         this.literacy = literacy;
         this.language = language;
         this.tags = tags;
         this.region = region;
         this.occupation = occupation;
         this.notes = notes;
         this.ageGroup = ageGroup;
      }
   }

   /**
    * Skips the mask check entirely, so callers of this constructor are responsible for supplying
    * every value themselves.
    */
   public ResearchProfileDto(Gender sex, Long birthYear, boolean hasConsent, Long graduationYear, CaptureSchoolLevel educationLevel, TranscriptCompleteness literacy, DialectKind language, ArrayList tags, CaptureCompanionType region, ActivityCategory occupation, String notes, ContactRelationDto ageGroup) {
      this.sex = sex;
      this.birthYear = birthYear;
      this.hasConsent = hasConsent;
      this.graduationYear = graduationYear;
      this.educationLevel = educationLevel;
      this.literacy = literacy;
      this.language = language;
      this.tags = tags;
      this.region = region;
      this.occupation = occupation;
      this.notes = notes;
      this.ageGroup = ageGroup;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResearchProfileDto)) {
         return false;
      } else {
         ResearchProfileDto that = (ResearchProfileDto)other;
         // Enum-typed fields are compared by identity, while boxed numbers, tags and notes go
         // through null-aware equality. The first difference found ends the check.
         if (this.sex != that.sex) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthYear, that.birthYear)) {
            return false;
         } else if (this.hasConsent != that.hasConsent) {
            return false;
         } else if (!Intrinsics.areEqual(this.graduationYear, that.graduationYear)) {
            return false;
         } else if (this.educationLevel != that.educationLevel) {
            return false;
         } else if (this.literacy != that.literacy) {
            return false;
         } else if (this.language != that.language) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (this.region != that.region) {
            return false;
         } else if (this.occupation != that.occupation) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         } else {
            return this.ageGroup == that.ageGroup;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. sex, educationLevel, literacy,
      // language and tags are dereferenced directly, so hashing requires those to be non-null.
      int hash = this.sex.hashCode() * 31;
      Long birthYear = this.birthYear;
      hash = Hashing.hashBoolean((hash + (birthYear == null ? 0 : birthYear.hashCode())) * 31, 31, this.hasConsent);
      Long graduationYear = this.graduationYear;
      // The nullable fields birthYear, graduationYear, region, occupation, notes and ageGroup each
      // contribute 0 when null.
      hash = (hash + (graduationYear == null ? 0 : graduationYear.hashCode())) * 31;
      hash = (this.educationLevel.hashCode() + hash) * 31;
      hash = (this.literacy.hashCode() + hash) * 31;
      hash = Strings.hashList((this.language.hashCode() + hash) * 31, 31, this.tags);
      CaptureCompanionType region = this.region;
      hash = (hash + (region == null ? 0 : region.hashCode())) * 31;
      ActivityCategory occupation = this.occupation;
      hash = (hash + (occupation == null ? 0 : occupation.hashCode())) * 31;
      String notes = this.notes;
      hash = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
      ContactRelationDto ageGroup = this.ageGroup;
      // The last field is added without a further multiply by 31, which ends the chain.
      return hash + (ageGroup != null ? ageGroup.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // A fixed string, so no profile value ever reaches logs or messages built from toString.
      return "ResearchProfileDto(<redacted>)";
   }

   static {
      Companion = new ResearchProfileDtoCompanion();
      // The array length 12 matches the element count, and each non-null Lazy uses PUBLICATION
      // mode, so concurrent first access shares one stored serializer.
      Lazy[] serializers = new Lazy[12];
      SerializerProvider2 sexSerializer = new SerializerProvider2(5);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers[0] = LazyKt.lazy(mode, sexSerializer);
      serializers[1] = null;
      serializers[2] = null;
      serializers[3] = null;
      serializers[4] = LazyKt.lazy(mode, new SerializerProvider2(6));
      serializers[5] = LazyKt.lazy(mode, new SerializerProvider2(7));
      serializers[6] = LazyKt.lazy(mode, new SerializerProvider2(8));
      serializers[7] = LazyKt.lazy(mode, new SerializerProvider2(9));
      serializers[8] = LazyKt.lazy(mode, new SerializerProvider2(10));
      serializers[9] = LazyKt.lazy(mode, new SerializerProvider2(11));
      serializers[10] = null;
      serializers[11] = LazyKt.lazy(mode, new SerializerProvider2(12));
      lazySerializers = serializers;
   }
}
