/*
 * Carries one scale-assessment snapshot as an immutable value: identifying codes, item and
 * domain-score lists, timing, flags and a format version. The public constructor fixes version at
 * 2 and null-checks only the three code and date strings. The mask constructor, used on
 * deserialization, requires all eighteen fields. Equality and hashCode cover every field and
 * handle the optional boxed values without failing on null, so two snapshots match only when all
 * their content agrees.
 */
package app.collection.dto;

import hashing.Hashing;
import helpers.Strings;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final /* data */ class ResearchScaleSnapshotDto {
   public final Boolean archived;
   public final String assessmentDate;
   public final String assessorCode;
   public final SwitchState category;
   public final boolean completed;
   public final List domainScores;
   public final long durationMs;
   public final List items;
   public final Boolean locked;
   public final String notes;
   public final String participantCode;
   public final Boolean reliable;
   public final String scaleId;
   public final Long score;
   public final ResearchScaleDeliveryDto status;
   public final Long updatedAt;
   public final Boolean verified;
   /**
    * Schema version: 2 for snapshots built locally, or whatever value a decoded payload carries.
    */
   public final long version;
   public static final DeviceInfoSerializers Companion = new DeviceInfoSerializers();
   /**
    * Has one slot per field, following the mask constructor's parameter order. Only indices 6, 7
    * and 12 (items, domainScores, category) hold lazily created nested serializers; null slots
    * need no lazy holder. PUBLICATION mode tolerates concurrent first access.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(24)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(25)), null, null, null, null, null};

   public ResearchScaleSnapshotDto(String scaleId, ResearchScaleDeliveryDto status, String participantCode, String assessorCode, String assessmentDate, ArrayList items, List domainScores, long durationMs, boolean completed, Long score, Boolean reliable, SwitchState category, Boolean verified, String notes, Boolean locked, Boolean archived, Long updatedAt) {
      // Only these three strings are null-checked, and the other references are stored as given.
      Intrinsics.checkNotNullParameter(participantCode, "participantCode");
      Intrinsics.checkNotNullParameter(assessorCode, "assessorCode");
      Intrinsics.checkNotNullParameter(assessmentDate, "assessmentDate");
      // Version is not a parameter: every snapshot built through this constructor is stamped
      // version 2, whatever the caller passes.
      this.version = 2;
      this.scaleId = scaleId;
      this.status = status;
      this.participantCode = participantCode;
      this.assessorCode = assessorCode;
      this.assessmentDate = assessmentDate;
      this.items = items;
      this.domainScores = domainScores;
      this.durationMs = durationMs;
      this.completed = completed;
      this.score = score;
      this.reliable = reliable;
      this.category = category;
      this.verified = verified;
      this.notes = notes;
      this.locked = locked;
      this.archived = archived;
      this.updatedAt = updatedAt;
   }

   public ResearchScaleSnapshotDto(int seenMask, long version, String scaleId, ResearchScaleDeliveryDto status, String participantCode, String assessorCode, String assessmentDate, List items, List domainScores, long durationMs, boolean completed, Long score, Boolean reliable, SwitchState category, Boolean verified, String notes, Boolean locked, Boolean archived, Long updatedAt) {
      // 262143 is 2^18 − 1, one bit for each of the eighteen fields. Any absent field, even an
      // optional boxed one, triggers a missing-field error that lists it.
      if (262143 != (seenMask & 262143)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 262143, ResearchScaleSnapshotDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Takes version from the payload rather than forcing 2, so a decoded snapshot keeps
         // whatever version it was sent with.
         this.version = version;
         this.scaleId = scaleId;
         this.status = status;
         this.participantCode = participantCode;
         this.assessorCode = assessorCode;
         this.assessmentDate = assessmentDate;
         this.items = items;
         this.domainScores = domainScores;
         this.durationMs = durationMs;
         this.completed = completed;
         this.score = score;
         this.reliable = reliable;
         this.category = category;
         this.verified = verified;
         this.notes = notes;
         this.locked = locked;
         this.archived = archived;
         this.updatedAt = updatedAt;
      }
   }

   @Override
   public final String toString() {
      // Redacts all content, so participant and assessor codes stay out of log output.
      return "ResearchScaleSnapshotDto(<redacted>)";
   }

   @Override
   public final int hashCode() {
      // The hash accumulates fields in declaration order, mixing each into the running value with
      // factor 31, either through the Hashing and Strings helpers or inline.
      int hash = Hashing.combineString(Long.hashCode(this.version) * 31, 31, this.scaleId);
      // items is folded in through Strings.combineList, after status, the two codes and the date
      // string.
      int listHash = Strings.combineList(Hashing.combineString(Hashing.combineString(Hashing.combineString((this.status.hashCode() + hash) * 31, 31, this.participantCode), 31, this.assessorCode), 31, this.assessmentDate), 31, this.items);
      // domainScores may be null and then contributes 0, as does each nullable boxed field below.
      int result = (listHash + (this.domainScores == null ? 0 : this.domainScores.hashCode())) * 31;
      result = Hashing.combineBoolean(Hashing.combineLong(this.durationMs, result, 31), 31, this.completed);
      result = (result + (this.score == null ? 0 : this.score.hashCode())) * 31;
      result = (result + (this.reliable == null ? 0 : this.reliable.hashCode())) * 31;
      result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
      result = (result + (this.verified == null ? 0 : this.verified.hashCode())) * 31;
      result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
      result = (result + (this.locked == null ? 0 : this.locked.hashCode())) * 31;
      result = (result + (this.archived == null ? 0 : this.archived.hashCode())) * 31;
      // The last term is added without a final multiply, which ends the chain.
      return result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ResearchScaleSnapshotDto)) {
         return false;
      }
      ResearchScaleSnapshotDto researchScaleSnapshotDto = (ResearchScaleSnapshotDto) obj;
      // Stops at the first mismatching field; category is compared by reference, other objects
      // with null-safe areEqual, and primitives with ==.
      return this.version == researchScaleSnapshotDto.version && Intrinsics.areEqual(this.scaleId, researchScaleSnapshotDto.scaleId) && Intrinsics.areEqual(this.status, researchScaleSnapshotDto.status) && Intrinsics.areEqual(this.participantCode, researchScaleSnapshotDto.participantCode) && Intrinsics.areEqual(this.assessorCode, researchScaleSnapshotDto.assessorCode) && Intrinsics.areEqual(this.assessmentDate, researchScaleSnapshotDto.assessmentDate) && Intrinsics.areEqual(this.items, researchScaleSnapshotDto.items) && Intrinsics.areEqual(this.domainScores, researchScaleSnapshotDto.domainScores) && this.durationMs == researchScaleSnapshotDto.durationMs && this.completed == researchScaleSnapshotDto.completed && Intrinsics.areEqual(this.score, researchScaleSnapshotDto.score) && Intrinsics.areEqual(this.reliable, researchScaleSnapshotDto.reliable) && this.category == researchScaleSnapshotDto.category && Intrinsics.areEqual(this.verified, researchScaleSnapshotDto.verified) && Intrinsics.areEqual(this.notes, researchScaleSnapshotDto.notes) && Intrinsics.areEqual(this.locked, researchScaleSnapshotDto.locked) && Intrinsics.areEqual(this.archived, researchScaleSnapshotDto.archived) && Intrinsics.areEqual(this.updatedAt, researchScaleSnapshotDto.updatedAt);
   }
}
