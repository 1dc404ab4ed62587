/*
 * Wraps the RehearsalTaskModel for which a join code is requested. The task passes through
 * Intrinsics.checkNotNullParameter, and equality, hash and string form all delegate to that single task.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CreateJoinCodeModel {
   public final RehearsalTaskModel task;

   public CreateJoinCodeModel(RehearsalTaskModel task) {
      Intrinsics.checkNotNullParameter(task, "task");
      this.task = task;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateJoinCodeModel)) {
         return false;
      } else {
         CreateJoinCodeModel that = (CreateJoinCodeModel)other;
         return Intrinsics.areEqual(this.task, that.task);
      }
   }

   public final int hashCode() {
      return this.task.hashCode();
   }

   public String toString() {
      // RehearsalTaskModel's toString is itself redacted, so no task fields appear in this string.
      return "CreateJoinCodeModel(task=" + this.task + ')';
   }
}
