package app.websocket;

import kotlin.jvm.internal.Intrinsics;

/**
 * WebSocketMessage holding a text payload; equality and hash follow the string.
 */
public final class TextMessage implements WebSocketMessage {
   public final String value;

   public TextMessage(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextMessage)) {
         return false;
      } else {
         TextMessage message = (TextMessage)other;
         return Intrinsics.areEqual(this.value, message.value);
      }
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   /**
    * The text is replaced with a placeholder, so printing a message never shows its contents.
    */
   public String toString() {
      return "WebSocketMessage.Text(value=<redacted>)";
   }
}
