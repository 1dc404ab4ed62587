/*
 * Immutable summary of one transfer task: id, name, creation time, state and TransferCountsModel.
 * equals compares all five fields, hashCode folds them in the same order, and toString hides the
 * values.
 */
package app.upload.model;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class TransferTaskModel {
   public final Long createdAt;
   public final TransferCountsModel counts;
   public final String id;
   public final String name;
   public final FileUploadState state;

   public TransferTaskModel(String id, String name, Long createdAt, FileUploadState state, TransferCountsModel counts) {
      this.id = id;
      this.name = name;
      this.createdAt = createdAt;
      this.state = state;
      this.counts = counts;
   }

   public boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else {
         if (o instanceof TransferTaskModel) {
            TransferTaskModel other = (TransferTaskModel)o;
            if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.createdAt, other.createdAt) && this.state == other.state && Intrinsics.areEqual(this.counts, other.counts)) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      String id = this.id;
      int createdAtHash = 0;
      // id, state, counts and createdAt each contribute 0 when they are null.
      int nameHash = Hashing.mixString((id == null ? 0 : id.hashCode()) * 31, 31, this.name);
      Long createdAt = this.createdAt;
      if (createdAt != null) {
         createdAtHash = createdAt.hashCode();
      }

      // The result is counts' hash plus 31 times (state's hash plus 31 times (nameHash plus
      // createdAtHash)).
      return (this.counts == null ? 0 : this.counts.hashCode()) + ((this.state == null ? 0 : this.state.hashCode()) + (nameHash + createdAtHash) * 31) * 31;
   }

   public String toString() {
      return "TransferTaskModel(<redacted>)";
   }
}
