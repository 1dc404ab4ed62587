/*
 * Bundles the progress callback and the automatic-start flag that a retry runs with into an
 * immutable value; equality, hash and text form all use both fields.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Context of a retry: a progress callback and whether the retry was started automatically.
 */
public final class RetryContext {

   public final f9.c_2 onProgress;
   public final boolean isAutomatic;

   public RetryContext(f9.c_2 onProgress, boolean isAutomatic) {
      Intrinsics.checkNotNullParameter(onProgress, "onProgress");
      this.onProgress = onProgress;
      this.isAutomatic = isAutomatic;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RetryContext) {
         RetryContext that = (RetryContext)other;
         return Intrinsics.areEqual(this.onProgress, that.onProgress) && this.isAutomatic == that.isAutomatic;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 times the callback's hash plus the flag's hash. For example, a callback
      // hash of 2 with isAutomatic true gives 62 + 1231 = 1293.
      return Boolean.hashCode(this.isAutomatic) + this.onProgress.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "RetryContext(onProgress=" + this.onProgress + ", isAutomatic=" + this.isAutomatic + ")";
   }
}
