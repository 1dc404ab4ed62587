package app.websocket;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebSocketMessage holding binary content; equality and hash follow the bytes value.
 */
public final class BinaryMessage implements WebSocketMessage {
   public final xa.k_2 bytes;

   public BinaryMessage(xa.k_2 bytes) {
      this.bytes = bytes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BinaryMessage)) {
         return false;
      } else {
         BinaryMessage message = (BinaryMessage)other;
         return Intrinsics.areEqual(this.bytes, message.bytes);
      }
   }

   public int hashCode() {
      return this.bytes.hashCode();
   }

   public String toString() {
      // Prints only the value of bytes.c() under the label size, never the content itself.
      return p.q_2.e(this.bytes.c(), "WebSocketMessage.Binary(size=", ")");
   }
}
