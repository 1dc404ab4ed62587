/*
 * Pairs a rehearsal task with an optional join code as a form item. copy$default builds a changed
 * copy, and equality and hashing cover both fields.
 */
package forms;

import app.model2.JoinCodeModel;
import app.model2.RehearsalTaskModel;
import kotlin.jvm.internal.Intrinsics;

public final class Task implements FormItem {
    public final RehearsalTaskModel task;
    public final JoinCodeModel joinCode;

    public Task(RehearsalTaskModel task, JoinCodeModel joinCode) {
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
        this.joinCode = joinCode;
    }

    /**
     * A set mask bit keeps the original value: bit 1 for task, bit 2 for joinCode. For example,
     * mask 1 keeps the task and takes the new join code, which may be null and so clears it. The
     * task is checked for null after the choice is made.
     */
    public static Task copy$default(Task original, RehearsalTaskModel task, JoinCodeModel joinCode, int mask) {
        if ((mask & 1) != 0) {
            task = original.task;
        }
        JoinCodeModel joinCodeValue = (mask & 2) != 0 ? original.joinCode : joinCode;
        original.getClass();
        Intrinsics.checkNotNullParameter(task, "task");
        return new Task(task, joinCodeValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Task)) {
            return false;
        }
        Task other = (Task) o;
        if (!Intrinsics.areEqual(this.task, other.task)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinCode, other.joinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.task.hashCode() * 31;
        JoinCodeModel joinCode = this.joinCode;
        // joinCode can be null, and then it adds 0.
        return hash + (joinCode == null ? 0 : joinCode.hashCode());
    }

    @Override
    public final String toString() {
        return "Task(task=" + this.task + ", joinCode=" + this.joinCode + ")";
    }
}
