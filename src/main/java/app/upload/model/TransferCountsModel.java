/*
 * Immutable value holding eight tallies for one transfer: audio and video totals with their
 * acknowledged counts, plus failed, pending, uploading and verifying counts. Equality compares all
 * eight fields, hashCode folds them in constructor order, and toString prints each one. Two
 * snapshots with identical numbers are therefore interchangeable wherever equals or hashCode is
 * used.
 */
package app.upload.model;

import hashing.Hashing;

public final class TransferCountsModel {
   public final long audioAcked;
   public final long audioTotal;
   public final long failed;
   public final long pending;
   public final long uploading;
   public final long verifying;
   public final long videoAcked;
   public final long videoTotal;

   /**
    * Arguments come in the same order that toString prints them. No range check is made, so
    * negative values or acked counts above their totals are stored as given.
    */
   public TransferCountsModel(long audioTotal, long audioAcked, long videoTotal, long videoAcked, long failed, long pending, long uploading, long verifying) {
      this.audioTotal = audioTotal;
      this.audioAcked = audioAcked;
      this.videoTotal = videoTotal;
      this.videoAcked = videoAcked;
      this.failed = failed;
      this.pending = pending;
      this.uploading = uploading;
      this.verifying = verifying;
   }

   public boolean equals(Object o) {
      boolean result;
      // Identity short-circuits. Otherwise anything that is not a TransferCountsModel, null
      // included, is unequal, and the first differing field returns false at once.
      if (this == o) {
         result = true;
      } else {
         if (o instanceof TransferCountsModel) {
            TransferCountsModel other = (TransferCountsModel)o;
            if (this.audioTotal != other.audioTotal) {
               return false;
            }

            if (this.audioAcked != other.audioAcked) {
               return false;
            }

            if (this.videoTotal != other.videoTotal) {
               return false;
            }

            if (this.videoAcked != other.videoAcked) {
               return false;
            }

            if (this.failed != other.failed) {
               return false;
            }

            if (this.pending != other.pending) {
               return false;
            }

            if (this.uploading != other.uploading) {
               return false;
            }

            if (this.verifying != other.verifying) {
               return false;
            }

            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      // Starts from audioTotal's hash times 31 and threads the running value through
      // Hashing.mixLong with each later field and multiplier 31, adding verifying's hash last. It
      // covers exactly the fields equals compares, so equal objects hash alike.
      return Long.hashCode(this.verifying) + Hashing.mixLong(this.uploading, Hashing.mixLong(this.pending, Hashing.mixLong(this.failed, Hashing.mixLong(this.videoAcked, Hashing.mixLong(this.videoTotal, Hashing.mixLong(this.audioAcked, Long.hashCode(this.audioTotal) * 31, 31), 31), 31), 31), 31), 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TransferCountsModel(audioTotal=");
      builder.append(this.audioTotal);
      builder.append(", audioAcked=");
      builder.append(this.audioAcked);
      builder.append(", videoTotal=");
      builder.append(this.videoTotal);
      builder.append(", videoAcked=");
      builder.append(this.videoAcked);
      builder.append(", failed=");
      builder.append(this.failed);
      builder.append(", pending=");
      builder.append(this.pending);
      builder.append(", uploading=");
      builder.append(this.uploading);
      builder.append(", verifying=");
      builder.append(this.verifying);
      builder.append(")");
      return builder.toString();
   }
}
