/*
 * Immutable value summing up a recovery pass: three counts, the per-task list and the recovered
 * records, with equality, hashing and text built from all five fields.
 */
package app.capture5;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RecoveryResult {
    public final int recovered;
    public final int unavailable;
    public final int quarantined;
    public final ArrayList tasks;
    public final List recoveredRecords;

    public RecoveryResult(int recovered, int unavailable, int quarantined, ArrayList tasks, List recoveredRecords) {
        Intrinsics.checkNotNullParameter(recoveredRecords, "recoveredRecords");
        this.recovered = recovered;
        this.unavailable = unavailable;
        this.quarantined = quarantined;
        this.tasks = tasks;
        this.recoveredRecords = recoveredRecords;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecoveryResult) {
                RecoveryResult that = (RecoveryResult) other;
                // Counts compare by value, tasks through ArrayList.equals (element by element, in
                // order) and recoveredRecords through areEqual; the first mismatch returns false.
                if (this.recovered != that.recovered || this.unavailable != that.unavailable || this.quarantined != that.quarantined || !this.tasks.equals(that.tasks) || !Intrinsics.areEqual(this.recoveredRecords, that.recoveredRecords)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from recovered times 31 and folds in unavailable, quarantined, tasks and
        // then recoveredRecords, so results that are equal under equals hash alike.
        int h = Integer.hashCode(this.recovered) * 31;
        return this.recoveredRecords.hashCode() + ((this.tasks.hashCode() + Hashing.mix(this.quarantined, Hashing.mix(this.unavailable, h, 31), 31)) * 31);
    }

    public final String toString() {
        // Hashing.format gets the opening label, recovered, unavailable and the next two labels;
        // everything from quarantined onward is appended by plain concatenation.
        return Hashing.format("Result(recovered=", this.recovered, this.unavailable, ", unavailable=", ", quarantined=") + this.quarantined + ", tasks=" + this.tasks + ", recoveredRecords=" + this.recoveredRecords + ")";
    }
}
