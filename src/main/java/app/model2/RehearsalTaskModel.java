/*
 * Holds a snapshot of a rehearsal task: an id, creation and update times as longs, a lease epoch
 * string, a mode and a state string. All four strings pass through Intrinsics.checkNotNullParameter. isTerminal
 * classifies the state, equality and hash cover all six fields, and toString reveals none of them.
 */
package app.model2;

import app.util.CollectionsKt2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RehearsalTaskModel {
   public final String taskId;
   public final long createdAt;
   public final String leaseEpoch;
   public final long updatedAt;
   public final String mode;
   public final String taskState;

   public RehearsalTaskModel(String taskId, long createdAt, String leaseEpoch, long updatedAt, String mode, String taskState) {
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(leaseEpoch, "leaseEpoch");
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(taskState, "taskState");
      this.taskId = taskId;
      this.createdAt = createdAt;
      this.leaseEpoch = leaseEpoch;
      this.updatedAt = updatedAt;
      this.mode = mode;
      this.taskState = taskState;
   }

   public final boolean isTerminal() {
      // A new three-element list is built on each call and tested for taskState. For example,
      // "ABORTED" yields true, and any state outside these three literals yields false, so a
      // further terminal state has to be added here.
      return CollectionsKt.listOf(new String[]{"ENDED", "COMPLETE", "ABORTED"}).contains(this.taskState);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RehearsalTaskModel)) {
         return false;
      } else {
         RehearsalTaskModel that = (RehearsalTaskModel)other;
         // Fields are compared in declaration order, and the method returns at the first mismatch.
         // The two times use primitive !=.
         if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
            return false;
         } else if (this.createdAt != that.createdAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.leaseEpoch, that.leaseEpoch)) {
            return false;
         } else if (this.updatedAt != that.updatedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.mode, that.mode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.taskState, that.taskState);
         }
      }
   }

   public final int hashCode() {
      // This is a single 31-based fold in field order: taskId, createdAt, leaseEpoch, updatedAt,
      // mode, taskState. Every string is non-null after construction, so no null branches are
      // needed.
      return ((((this.taskId.hashCode() * 31 + Long.hashCode(this.createdAt)) * 31 + this.leaseEpoch.hashCode()) * 31 + Long.hashCode(this.updatedAt)) * 31 + this.mode.hashCode()) * 31 + this.taskState.hashCode();
   }

   public String toString() {
      return "RehearsalTaskModel(<redacted>)";
   }
}
