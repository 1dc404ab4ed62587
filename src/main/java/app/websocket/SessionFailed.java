package app.websocket;

import kotlin.jvm.internal.Intrinsics;

/**
 * SessionState for a session that ended in error, holding its WebSocketFailure; equality and hash
 * depend only on that failure.
 */
public final class SessionFailed implements SessionState {
   public final WebSocketFailure failure;

   public SessionFailed(WebSocketFailure failure) {
      this.failure = failure;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionFailed)) {
         return false;
      } else {
         SessionFailed failed = (SessionFailed)other;
         return Intrinsics.areEqual(this.failure, failed.failure);
      }
   }

   public int hashCode() {
      return this.failure.hashCode();
   }

   public String toString() {
      // The failure's own string form shows both its kind and its status.
      StringBuilder builder = new StringBuilder("Failed(failure=");
      builder.append(this.failure);
      builder.append(")");
      return builder.toString();
   }
}
