/*
 * Lists retry outcomes for a transfer file. isRetryable accepts only RESUME and RETRY, so NONE and
 * the failure kinds return false.
 */
package app.upload.model;

public enum RetryAction {
   NONE,
   RESUME,
   RETRY,
   BUSY,
   LOCAL_UNAVAILABLE,
   ACCESS_REQUIRED,
   PERMANENT_FAILURE;

   public final boolean isRetryable() {
      boolean retryable;
      if (this == RESUME || this == RETRY) {
         retryable = true;
      } else {
         retryable = false;
      }

      return retryable;
   }
}
