package app.websocket;

import app.capture3.CaptureCoordinator;
import kotlin.jvm.internal.Intrinsics;

/**
 * SessionState for a session that has ended, carrying its closeInfo value. Two closed states are
 * equal when their closeInfo values are equal, and the hash is that of closeInfo.
 */
public final class SessionClosed implements SessionState {
   public final CaptureCoordinator closeInfo;

   public SessionClosed(CaptureCoordinator closeInfo) {
      this.closeInfo = closeInfo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionClosed)) {
         return false;
      } else {
         SessionClosed closed = (SessionClosed)other;
         return Intrinsics.areEqual(this.closeInfo, closed.closeInfo);
      }
   }

   public int hashCode() {
      return this.closeInfo.hashCode();
   }

   public String toString() {
      // Includes closeInfo's own string form in the output.
      StringBuilder builder = new StringBuilder("Closed(closeInfo=");
      builder.append(this.closeInfo);
      builder.append(")");
      return builder.toString();
   }
}
