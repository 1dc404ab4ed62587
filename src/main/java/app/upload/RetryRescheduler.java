/*
 * Returns the Retry to keep for a name: a retry that can wake on network is rescheduled to
 * nextAtMs, and any other comes back as is.
 */
package app.upload;

import kotlin.jvm.internal.Intrinsics;

public final class RetryRescheduler implements f9.e_2 {

   public final long nextAtMs;

   public RetryRescheduler(long nextAtMs) {
      this.nextAtMs = nextAtMs;
   }

   @Override
   public final Object e(Object key, Object value) {
      String name = (String)key;
      Retry retry = (Retry)value;
      Intrinsics.checkNotNullParameter(name, "<unused var>");
      Intrinsics.checkNotNullParameter(retry, "retry");
      if (retry.canWakeOnNetwork) {
         int failures = retry.failures;
         int remoteFailures = retry.remoteFailures;
         // The copy keeps both counts and clears the wake flag, so a second pass returns it
         // unchanged.
         return new Retry(this.nextAtMs, failures, remoteFailures, false);
      } else {
         return retry;
      }
   }
}
