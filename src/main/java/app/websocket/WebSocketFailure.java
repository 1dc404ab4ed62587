package app.websocket;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a WebSocket failure by kind, with an optional HTTP status that must be a valid status
 * code when present. Instances are compared and hashed by both fields.
 */
public final class WebSocketFailure {
   public final FailureKind kind;
   public final Integer httpStatus;

   public WebSocketFailure(FailureKind kind, Integer httpStatus) {
      this.kind = kind;
      this.httpStatus = httpStatus;
      // A null status is allowed; a present one must lie in 100..599, so 429 passes while 99 or
      // 600 throws.
      if (httpStatus != null) {
         int status = httpStatus;
         if (100 > status || status >= 600) {
            throw new IllegalArgumentException("WebSocket HTTP status is invalid");
         }
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebSocketFailure)) {
         return false;
      } else {
         WebSocketFailure failure = (WebSocketFailure)other;
         if (this.kind != failure.kind) {
            return false;
         } else {
            return Intrinsics.areEqual(this.httpStatus, failure.httpStatus);
         }
      }
   }

   public int hashCode() {
      int kindHash = this.kind.hashCode();
      Integer status = this.httpStatus;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      // Combines the two fields with a multiplier of 31; a missing status adds 0, so the hash is
      // then the kind's hash times 31.
      return kindHash * 31 + statusHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("WebSocketFailure(kind=");
      builder.append(this.kind);
      builder.append(", httpStatus=");
      builder.append(this.httpStatus);
      builder.append(")");
      return builder.toString();
   }
}
