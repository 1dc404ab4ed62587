/*
 * Pairs a RestoreDecision with an optional updated SessionData. The one-argument constructor
 * leaves the session null, and equals, hashCode and toString all cover both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreEvaluation {

   public final RestoreDecision decision;
   public final SessionData updatedSession;

   public RestoreEvaluation(RestoreDecision decision) {
      this(decision, null);
   }

   public RestoreEvaluation(RestoreDecision decision, SessionData updatedSession) {
      this.decision = decision;
      this.updatedSession = updatedSession;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RestoreEvaluation)) return false;
      RestoreEvaluation eval = (RestoreEvaluation) other;
      if (!Intrinsics.areEqual(decision, eval.decision)) return false;
      if (!Intrinsics.areEqual(updatedSession, eval.updatedSession)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = decision.hashCode();
      // A null session contributes 0 to the hash. For example, a decision hash of 7 with no
      // session gives 31 * 7 + 0 = 217.
      result = (31 * result) + ((updatedSession == null) ? 0 : updatedSession.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "RestoreEvaluation(decision=" + decision + ", updatedSession=" + updatedSession + ")";
   }
}
