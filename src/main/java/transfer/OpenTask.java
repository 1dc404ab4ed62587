/*
 * Transfer action naming one task by id; equality, hash and the printed form depend only on
 * taskId.
 */
package transfer;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTask implements TransferAction {
    public final String taskId;

    /**
     * taskId is stored without a null check, yet hashCode dereferences it, so a null id makes
     * hashCode throw NullPointerException.
     */
    public OpenTask(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTask)) {
            return false;
        }
        OpenTask otherValue = (OpenTask) other;
        if (!Intrinsics.areEqual(taskId, otherValue.taskId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return taskId.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("OpenTask(taskId=", taskId, ")");
    }
}
