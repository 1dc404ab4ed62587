/*
 * Records an AuthState before and after a cleanup step. The before state must be non-null while
 * the after state is not checked, and both fields take part in equality and hashing.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class CleanupTransition {
   public final AuthState before;
   public final AuthState after;

   public CleanupTransition(AuthState before, AuthState after) {
      super();
      Intrinsics.checkNotNullParameter(before, "before");
      this.before = before;
      this.after = after;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CleanupTransition transition)) {
         return false;
      } else if (!Intrinsics.areEqual(this.before, transition.before)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.after, transition.after);
      }
   }

   public int hashCode() {
      int beforeHash = this.before.hashCode();
      // Combines the two hashes as before * 31 + after. For a before hash of 2 and an after hash
      // of 5, this gives 67.
      return beforeHash * 31 + (this.after == null ? 0 : this.after.hashCode());
   }

   public String toString() {
      return "CleanupTransition(before=" + this.before + ", after=" + this.after + ")";
   }
}
