package app.websocket;

/**
 * Stateless SessionState marking a close in progress, shared through INSTANCE; every
 * SessionClosing equals every other one and they share a fixed hash.
 */
public final class SessionClosing implements SessionState {
   public static final SessionClosing INSTANCE = new SessionClosing();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof SessionClosing) ? false : true;
      }
   }

   public int hashCode() {
      return -224892119;
   }

   public String toString() {
      return "Closing";
   }
}
