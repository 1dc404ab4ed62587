/*
 * Immutable record of how a session ended: a socket that may be null, whether it should be
 * cancelled, a required result category and an optional close code. Equality, hashing and the
 * string form all cover the four fields in declaration order, so two completions built from the
 * same values compare equal and hash alike.
 */
package app.websocket;

import kotlin.jvm.internal.Intrinsics;

public final class TerminalCompletion {
   public final ja.k0_2 webSocket;
   public final boolean shouldCancel;
   public final String resultCategory;
   public final Integer closeCode;

   public TerminalCompletion(ja.k0_2 webSocket, boolean shouldCancel, String resultCategory, Integer closeCode) {
      Intrinsics.checkNotNullParameter(resultCategory, "resultCategory");
      this.webSocket = webSocket;
      this.shouldCancel = shouldCancel;
      this.resultCategory = resultCategory;
      this.closeCode = closeCode;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TerminalCompletion)) {
         return false;
      } else {
         TerminalCompletion completion = (TerminalCompletion)other;
         if (!Intrinsics.areEqual(this.webSocket, completion.webSocket)) {
            return false;
         } else if (this.shouldCancel != completion.shouldCancel) {
            return false;
         } else if (!Intrinsics.areEqual(this.resultCategory, completion.resultCategory)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.closeCode, completion.closeCode);
         }
      }
   }

   public int hashCode() {
      // A null webSocket or a null closeCode contributes 0, so completions without a socket or
      // close code still hash without throwing.
      ja.k0_2 socket = this.webSocket;
      int closeHash = 0;
      int hash;
      if (socket == null) {
         hash = 0;
      } else {
         hash = socket.hashCode();
      }

      // The running hash is multiplied by 31 and then passed with shouldCancel and resultCategory
      // through a1.c_2, keeping the same field order as equals; closeCode is added last.
      hash = a1.c_2.c(a1.c_2.d(hash * 31, 31, this.shouldCancel), 31, this.resultCategory);
      Integer code = this.closeCode;
      if (code != null) {
         closeHash = code.hashCode();
      }

      return hash + closeHash;
   }

   /**
    * Prints all four fields, including the socket's own string form.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("TerminalCompletion(webSocket=");
      builder.append(this.webSocket);
      builder.append(", shouldCancel=");
      builder.append(this.shouldCancel);
      builder.append(", resultCategory=");
      builder.append(this.resultCategory);
      builder.append(", closeCode=");
      builder.append(this.closeCode);
      builder.append(")");
      return builder.toString();
   }
}
