/*
 * Immutable retry state that is compared, hashed and printed by all four fields. The
 * three-argument constructor starts with zero failures and no network wake, and it keeps
 * remoteFailures only when bit value 4 of its mask is clear.
 */
package app.upload;

/**
 * Retry state across attempts.
 */
public final class Retry {

   /**
    * Number of failed attempts.
    */
   public final int failures;

   /**
    * Time in milliseconds at which the next retry should run.
    */
   public final long nextAtMs;

   /**
    * Number of failures caused by the remote side.
    */
   public final int remoteFailures;

   /**
    * Whether this retry can be woken early when the network becomes available.
    */
   public final boolean canWakeOnNetwork;

   /**
    * Example: Retry(1000, 3, 4) sets remoteFailures to 0, while Retry(1000, 3, 0) keeps 3; both
    * have failures 0.
    */
   public Retry(long nextAtMs, int remoteFailures, int defaultsMask) {
      this(nextAtMs, 0, (defaultsMask & 4) != 0 ? 0 : remoteFailures, false);
   }

   public Retry(long nextAtMs, int failures, int remoteFailures, boolean canWakeOnNetwork) {
      this.failures = failures;
      this.nextAtMs = nextAtMs;
      this.remoteFailures = remoteFailures;
      this.canWakeOnNetwork = canWakeOnNetwork;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Retry)) {
         return false;
      } else {
         Retry that = (Retry)other;
         if (this.failures != that.failures) {
            return false;
         } else if (this.nextAtMs != that.nextAtMs) {
            return false;
         } else if (this.remoteFailures != that.remoteFailures) {
            return false;
         } else {
            return this.canWakeOnNetwork == that.canWakeOnNetwork;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from 31 times the failures hash, folds in nextAtMs and then remoteFailures through
      // a1.c_2 with factor 31, and adds the flag's Boolean hash, which is 1231 for true or 1237
      // for false.
      int hash = a1.c_2.e(this.nextAtMs, Integer.hashCode(this.failures) * 31, 31);
      hash = a1.c_2.b(this.remoteFailures, hash, 31);
      return Boolean.hashCode(this.canWakeOnNetwork) + hash;
   }

   @Override
   public String toString() {
      return "Retry(failures=" + this.failures + ", nextAtMs=" + this.nextAtMs + ", remoteFailures=" + this.remoteFailures + ", canWakeOnNetwork=" + this.canWakeOnNetwork + ")";
   }
}
