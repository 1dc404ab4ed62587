/*
 * Wraps the VisitModel from which a rehearsal is created. The visit passes through
 * Intrinsics.checkNotNullParameter, and equality, hash and string form all delegate to it.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CreateRehearsalModel {
   public final VisitModel visit;

   public CreateRehearsalModel(VisitModel visit) {
      Intrinsics.checkNotNullParameter(visit, "visit");
      this.visit = visit;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateRehearsalModel)) {
         return false;
      } else {
         CreateRehearsalModel that = (CreateRehearsalModel)other;
         return Intrinsics.areEqual(this.visit, that.visit);
      }
   }

   public final int hashCode() {
      return this.visit.hashCode();
   }

   public String toString() {
      // VisitModel's toString is redacted, so this output carries no visit fields.
      return "CreateRehearsalModel(visit=" + this.visit + ')';
   }
}
