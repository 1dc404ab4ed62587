/*
 * Immutable wrapper around a non-null AuthState whose equality, hash and text all follow the
 * wrapped state.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/** Wraps a valid {@link AuthState}. */
public final class ValidState {
   public final AuthState state;

   public ValidState(AuthState state) {
      // Rejecting null here is what lets hashCode call state.hashCode with no null check.
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ValidState)) return false;
      ValidState valid = (ValidState)other;
      if (!Intrinsics.areEqual((Object) state, (Object) valid.state)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      return state.hashCode();
   }

   @Override
   public String toString() {
      return "Valid(state=" + state + ")";
   }
}
