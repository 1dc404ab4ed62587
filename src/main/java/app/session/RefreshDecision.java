/*
 * A RestoreDecision variant that carries the SessionSnapshot to refresh with. Two decisions are
 * equal when their snapshots are equal under Intrinsics.areEqual.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/** Restore decision that refreshes with the given snapshot. */
public final class RefreshDecision implements RestoreDecision {
   public final SessionSnapshot snapshot;

   public RefreshDecision(SessionSnapshot snapshot) {
      this.snapshot = snapshot;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RefreshDecision)) return false;
      RefreshDecision decision = (RefreshDecision)other;
      if (!Intrinsics.areEqual((Object) snapshot, (Object) decision.snapshot)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // The hash is the snapshot's own hash, which stays consistent with equals because equals
      // compares only the snapshot.
      return snapshot.hashCode();
   }

   @Override
   public String toString() {
      return "Refresh(snapshot=" + snapshot + ")";
   }
}
