/*
 * Pairs one AnswerField with the text value entered for it, as an immutable value whose equality
 * and hash cover both parts. The value is passed through Intrinsics.checkNotNullParameter before it is
 * assigned.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerChangeModel {
   public final AnswerField field;
   public final String value;

   public AnswerChangeModel(AnswerField field, String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.field = field;
      this.value = value;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnswerChangeModel)) {
         return false;
      } else {
         AnswerChangeModel that = (AnswerChangeModel)other;
         // AnswerField is an enum, so equals here is identity comparison of constants.
         if (!this.field.equals(that.field)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, that.value);
         }
      }
   }

   public final int hashCode() {
      // Enum hashCode is the identity hash, so this result is stable within one run but can differ
      // between runs.
      return this.field.hashCode() * 31 + this.value.hashCode();
   }

   public String toString() {
      return "AnswerChangeModel(field=" + this.field + ", value=" + this.value + ')';
   }
}
