/*
 * Wraps a single non-null assessmentId as an immutable request value whose equality and hash
 * derive solely from that id.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final /* data */ class ResearchScaleDetailRequest {
   public final String assessmentId;
   public static final CaptureMediaSerializers Companion = new CaptureMediaSerializers();

   public ResearchScaleDetailRequest(String assessmentId) {
      Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
      this.assessmentId = assessmentId;
   }

   public ResearchScaleDetailRequest(int seenMask, String assessmentId) {
      // Deserialization path: bit 0 of the mask records whether assessmentId was read, and if it
      // is clear a missing-field error is thrown before any field is set.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ResearchScaleDetailRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.assessmentId = assessmentId;
      }
   }

   @Override
   public final String toString() {
      // The id is kept out of the string form, but equality still compares it.
      return "ResearchScaleDetailRequest(<redacted>)";
   }

   @Override
   public final int hashCode() {
      return this.assessmentId.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ResearchScaleDetailRequest)) {
         return false;
      }
      return Intrinsics.areEqual(this.assessmentId, ((ResearchScaleDetailRequest) obj).assessmentId);
   }
}
