/*
 * Holds one planned step of six values, built through a mask constructor that accepts only
 * complete input. It also supplies equality, hashing and a toString that hides the values.
 * lazySerializers provides, at slot 1, the serializer for the audioType element; every other slot is
 * empty.
 */
package app.collection.dto;

import hashing.Hashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StepPlanDto {
   public final String stepId;
   public final ResearchTaskType audioType;
   /**
    * durationMs is a primitive long, so it is compared directly in equals and never null.
    */
   public final long orderIndex;
   public final String label;
   public final String attemptId;
   public final String stepCode;
   public static final Lazy[] lazySerializers;
   public static final StepPlanDtoCompanion Companion;

   public StepPlanDto(int seenMask, String stepId, ResearchTaskType audioType, long orderIndex, String label, String attemptId, String stepCode) {
      // every element must have been read
      if (63 != (seenMask & 63)) {
         // 63 is the low six bits, one for each field. A mask of 59, with bit 2 (orderIndex)
         // unset, fails here. The library helper always throws, so the throw null after it only
         // satisfies Java's flow checks.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 63, StepPlanDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.stepId = stepId;
         this.audioType = audioType;
         this.orderIndex = orderIndex;
         this.label = label;
         this.attemptId = attemptId;
         this.stepCode = stepCode;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StepPlanDto)) {
         return false;
      } else {
         StepPlanDto that = (StepPlanDto)other;
         // Strings use null-aware equality, audioType is compared by identity and orderIndex by
         // value, in declaration order.
         if (!Intrinsics.areEqual(this.stepId, that.stepId)) {
            return false;
         } else if (this.audioType != that.audioType) {
            return false;
         } else if (this.orderIndex != that.orderIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attemptId, that.attemptId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.stepCode, that.stepCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // stepId, audioType and stepCode are dereferenced directly, so hashing requires them to be
      // non-null. attemptId adds 0 when null.
      int hash = this.stepId.hashCode() * 31;
      hash = (this.audioType.hashCode() + hash) * 31;
      hash = Hashing.hashString(Hashing.hashLong(this.orderIndex, hash, 31), 31, this.label);
      String attemptId = this.attemptId;
      hash = (hash + (attemptId == null ? 0 : attemptId.hashCode())) * 31;
      return this.stepCode.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // A fixed string, so step content never reaches logs or messages built from toString.
      return "StepPlanDto(<redacted>)";
   }

   static {
      Companion = new StepPlanDtoCompanion();
      SerializerFactory2 factory = new SerializerFactory2(16);
      // Only slot 1, audioType, holds a Lazy serializer, created in PUBLICATION mode. The other five
      // elements need no entry.
      lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null};
   }
}
