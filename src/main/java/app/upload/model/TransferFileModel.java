/*
 * Immutable snapshot of one file within a transfer: key is required, the rest may be null, and
 * FileUploadState and RetryAction describe where the file stands. equals compares all ten fields,
 * using identity for the two enum fields, and hashCode folds them in the same order. toString
 * hides every value.
 */
package app.upload.model;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class TransferFileModel {
   public final String checksum;
   public final String contentType;
   public final FileUploadState state;
   public final String key;
   public final String path;
   public final Long modifiedAt;
   public final Float progress;
   public final RetryAction retryAction;
   public final Long sizeBytes;
   public final Long retryCount;

   public TransferFileModel(String key, String path, String checksum, Long sizeBytes, String contentType, Long modifiedAt, FileUploadState state, Float progress, RetryAction retryAction, Long retryCount) {
      // Only key is checked; every other argument, including state and retryAction, is stored as
      // given.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.path = path;
      this.checksum = checksum;
      this.sizeBytes = sizeBytes;
      this.contentType = contentType;
      this.modifiedAt = modifiedAt;
      this.state = state;
      this.progress = progress;
      this.retryAction = retryAction;
      this.retryCount = retryCount;
   }

   public boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else {
         if (o instanceof TransferFileModel) {
            TransferFileModel other = (TransferFileModel)o;
            // The enum fields compare by reference, which is exact because each constant is a
            // single instance. The other fields go through Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.checksum, other.checksum) && Intrinsics.areEqual(this.sizeBytes, other.sizeBytes) && Intrinsics.areEqual(this.contentType, other.contentType) && Intrinsics.areEqual(this.modifiedAt, other.modifiedAt) && this.state == other.state && Intrinsics.areEqual(this.progress, other.progress) && this.retryAction == other.retryAction && Intrinsics.areEqual(this.retryCount, other.retryCount)) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Chain order is key, path, checksum, sizeBytes, contentType, modifiedAt, state, progress,
      // retryAction, retryCount. Each step adds the field's hash to the running value and
      // multiplies by 31, and the nullable boxed fields contribute 0 when null.
      int pathHash = Hashing.mixString(this.key.hashCode() * 31, 31, this.path);
      String checksum = this.checksum;
      int checksumHash = (pathHash + (checksum == null ? 0 : checksum.hashCode())) * 31;
      Long sizeBytes = this.sizeBytes;
      int contentTypeHash = Hashing.mixString((checksumHash + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31, 31, this.contentType);
      Long modifiedAt = this.modifiedAt;
      int modifiedAtHash = (contentTypeHash + (modifiedAt == null ? 0 : modifiedAt.hashCode())) * 31;
      // state and retryAction also contribute 0 when null, as the constructor accepts null.
      int stateHash = ((this.state == null ? 0 : this.state.hashCode()) + modifiedAtHash) * 31;
      Float progress = this.progress;
      int progressHash = (stateHash + (progress == null ? 0 : progress.hashCode())) * 31;
      int retryActionHash = ((this.retryAction == null ? 0 : this.retryAction.hashCode()) + progressHash) * 31;
      Long retryCount = this.retryCount;
      return retryActionHash + (retryCount != null ? retryCount.hashCode() : 0);
   }

   public String toString() {
      return "TransferFileModel(<redacted>)";
   }
}
