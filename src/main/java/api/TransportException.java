/*
 * Unchecked exception for network transport failures. getMessage returns the message stored at
 * construction.
 */
package api;

public final class TransportException extends RuntimeException {
   public final String message;

   public TransportException(String message, Throwable cause) {
      super(message, cause);
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   // Bit 0 of the mask selects the default message, bit 1 drops the cause.
   public TransportException(String message, Exception cause, String marker, int mask) {
      // For example, mask 3 gives the default message and no cause, mask 2 keeps the message but
      // drops the cause, and mask 0 keeps both arguments.
      this((mask & 1) != 0 ? "Network transport failed" : message, (mask & 2) != 0 ? null : cause);
   }
}
