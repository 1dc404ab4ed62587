/*
 * Describes one upload part by its index, byte size and SHA-256 string, as an immutable value
 * compared and hashed on all three.
 */
package app.collection.dto;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final /* data */ class UploadUnitRequest {
   public final long sizeBytes;
   public final long partIndex;
   public final String sha256;
   public static final TaskSummarySerializers Companion = new TaskSummarySerializers();

   public UploadUnitRequest(long sizeBytes, String sha256) {
      Intrinsics.checkNotNullParameter(sha256, "sha256");
      // The two-argument constructor always uses part index 0; only deserialization can produce
      // another index.
      this.partIndex = 0;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
   }

   public UploadUnitRequest(int seenMask, long partIndex, long sizeBytes, String sha256) {
      // Mask 7 (bits 0–2) requires all three fields. For example, mask 5 lacks the second field
      // and throws a missing-field error.
      if (7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, UploadUnitRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.partIndex = partIndex;
         this.sizeBytes = sizeBytes;
         this.sha256 = sha256;
      }
   }

   @Override
   public final String toString() {
      // Hides the index, size and digest from string output.
      return "UploadUnitRequest(<redacted>)";
   }

   @Override
   public final int hashCode() {
      // Folds in partIndex and then sizeBytes with factor 31, and adds the sha256 hash last.
      return this.sha256.hashCode() + Hashing.combineLong(this.sizeBytes, Long.hashCode(this.partIndex) * 31, 31);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof UploadUnitRequest)) {
         return false;
      }
      UploadUnitRequest uploadUnitRequest = (UploadUnitRequest) obj;
      return this.partIndex == uploadUnitRequest.partIndex && this.sizeBytes == uploadUnitRequest.sizeBytes && Intrinsics.areEqual(this.sha256, uploadUnitRequest.sha256);
   }
}
