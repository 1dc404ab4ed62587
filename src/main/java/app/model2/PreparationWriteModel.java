/*
 * Pairs an untyped input object with a request id string. Neither is checked in the constructor,
 * and both take part in equality and hash.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class PreparationWriteModel {
   public final Object input;
   public final String requestId;

   public PreparationWriteModel(Object input, String requestId) {
      this.input = input;
      this.requestId = requestId;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreparationWriteModel)) {
         return false;
      } else {
         PreparationWriteModel that = (PreparationWriteModel)other;
         if (!Intrinsics.areEqual(this.input, that.input)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.requestId, that.requestId);
         }
      }
   }

   public final int hashCode() {
      Object value = this.input;
      // A null input contributes 0. For example, input null with requestId r hashes to 0*31 +
      // r.hashCode(), which is r.hashCode().
      return (value == null ? 0 : value.hashCode()) * 31 + (this.requestId == null ? 0 : this.requestId.hashCode());
   }

   public String toString() {
      // Unlike most models here, this string prints both fields, including whatever input's own
      // toString returns.
      return "PreparationWriteModel(input=" + this.input + ", requestId=" + this.requestId + ')';
   }
}
