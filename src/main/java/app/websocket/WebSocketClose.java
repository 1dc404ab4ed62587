/*
 * Close descriptor whose NORMAL instance prints as code 1000 with the reason hidden.
 */
package app.websocket;

public final class WebSocketClose {
   public static final WebSocketClose NORMAL = new WebSocketClose();
   /** A close for a socket given up on (1001, going away). */
   public static final WebSocketClose ABANDONED = new WebSocketClose(1);
   // Selects the string form; 0 is the normal close.
   public final int variant;

   public WebSocketClose() {
      this.variant = 0;
   }

   public WebSocketClose(int variant) {
      this.variant = variant;
   }

   /** The close code sent: 1000 normally, 1001 when abandoned. */
   public int code() {
      return this.variant == 0 ? 1000 : 1001;
   }

   public String toString() {
      return this.variant == 0 ? "WebSocketClose(code=1000, reason=<redacted>)" : super.toString();
   }
}
