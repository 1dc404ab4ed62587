/*
 * Holds a join code string and its expiry time as a long. Both take part in equality and hash, and
 * toString never includes either.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class JoinCodeModel {
   public final String joinCode;
   public final long expiresAt;

   /**
    * Parameters come in the order expiresAt, joinCode, the reverse of the field order, so
    * positional callers pass the long first.
    */
   public JoinCodeModel(long expiresAt, String joinCode) {
      Intrinsics.checkNotNullParameter(joinCode, "joinCode");
      this.joinCode = joinCode;
      this.expiresAt = expiresAt;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JoinCodeModel)) {
         return false;
      } else {
         JoinCodeModel that = (JoinCodeModel)other;
         if (!Intrinsics.areEqual(this.joinCode, that.joinCode)) {
            return false;
         } else {
            return this.expiresAt == that.expiresAt;
         }
      }
   }

   public final int hashCode() {
      return this.joinCode.hashCode() * 31 + Long.hashCode(this.expiresAt);
   }

   public String toString() {
      return "JoinCodeModel(<redacted>)";
   }
}
