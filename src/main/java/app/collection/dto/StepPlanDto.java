/*
 * Holds one planned step of six values, built through a mask constructor that accepts only
 * complete input. It also supplies equality, hashing and a toString that hides the values.
 * lazySerializers provides, at slot 1, the serializer for the status element; every other slot is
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
   public final String title;
   public final ResearchTaskType status;
   /**
    * durationMs is a primitive long, so it is compared directly in equals and never null.
    */
   public final long durationMs;
   public final String startLabel;
   public final String endLabel;
   public final String instructions;
   public static final Lazy[] lazySerializers;
   public static final StepPlanDtoCompanion Companion;

   public StepPlanDto(int seenMask, String title, ResearchTaskType status, long durationMs, String startLabel, String endLabel, String instructions) {
      // every element must have been read
      if (63 != (seenMask & 63)) {
         // 63 is the low six bits, one for each field. A mask of 59, with bit 2 (durationMs)
         // unset, fails here. The library helper always throws, so the throw null after it only
         // satisfies Java's flow checks.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 63, StepPlanDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.title = title;
         this.status = status;
         this.durationMs = durationMs;
         this.startLabel = startLabel;
         this.endLabel = endLabel;
         this.instructions = instructions;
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
         // Strings use null-aware equality, status is compared by identity and durationMs by
         // value, in declaration order.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (this.durationMs != that.durationMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.startLabel, that.startLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endLabel, that.endLabel)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.instructions, that.instructions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title, status and instructions are dereferenced directly, so hashing requires them to be
      // non-null. endLabel adds 0 when null.
      int hash = this.title.hashCode() * 31;
      hash = (this.status.hashCode() + hash) * 31;
      hash = Hashing.hashString(Hashing.hashLong(this.durationMs, hash, 31), 31, this.startLabel);
      String endLabel = this.endLabel;
      hash = (hash + (endLabel == null ? 0 : endLabel.hashCode())) * 31;
      return this.instructions.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // A fixed string, so step content never reaches logs or messages built from toString.
      return "StepPlanDto(<redacted>)";
   }

   static {
      Companion = new StepPlanDtoCompanion();
      SerializerFactory2 factory = new SerializerFactory2(16);
      // Only slot 1, status, holds a Lazy serializer, created in PUBLICATION mode. The other five
      // elements need no entry.
      lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null};
   }
}
