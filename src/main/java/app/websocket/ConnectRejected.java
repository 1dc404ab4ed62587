package app.websocket;

import kotlin.jvm.internal.Intrinsics;

/**
 * ConnectResult for a failed connect, wrapping the WebSocketFailure that explains why; equality
 * and hash follow that failure alone.
 */
public final class ConnectRejected implements ConnectResult {
   public final WebSocketFailure failure;

   public ConnectRejected(WebSocketFailure failure) {
      this.failure = failure;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectRejected)) {
         return false;
      } else {
         ConnectRejected rejected = (ConnectRejected)other;
         return Intrinsics.areEqual(this.failure, rejected.failure);
      }
   }

   public int hashCode() {
      // A null failure, which the constructor accepts without a check, makes this throw
      // NullPointerException.
      return this.failure.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Rejected(failure=");
      builder.append(this.failure);
      builder.append(")");
      return builder.toString();
   }
}
