package app.websocket;

/**
 * SendOutcome for a refused send, carrying a single SendRejectReason; equality and hash depend
 * only on that reason.
 */
public final class SendRejected implements SendOutcome {
   public final SendRejectReason reason;

   public SendRejected(SendRejectReason reason) {
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendRejected)) {
         return false;
      } else {
         SendRejected rejected = (SendRejected)other;
         // The reason is an enum constant, so comparing by identity gives the same answer as
         // equals.
         return this.reason == rejected.reason;
      }
   }

   /**
    * A null reason, which the constructor accepts without a check, makes this throw
    * NullPointerException.
    */
   public int hashCode() {
      return this.reason.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Rejected(reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
