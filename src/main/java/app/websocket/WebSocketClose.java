/*
 * Close descriptor whose NORMAL instance prints as code 1000 with the reason hidden.
 */
package app.websocket;

public final class WebSocketClose {
   public static final WebSocketClose NORMAL = new WebSocketClose();
   // Selects the string form; 0 is the normal close.
   public final int variant;

   public WebSocketClose() {
      this.variant = 0;
   }

   public String toString() {
      return this.variant == 0 ? "WebSocketClose(code=1000, reason=<redacted>)" : super.toString();
   }
}
