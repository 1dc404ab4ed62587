/*
 * Bundles three DispatchAdapter callbacks, under the names isRequired, markCompleted and
 * markFailed, into one value. Equality needs all three adapters to match, and hashCode and
 * toString cover all three in the same order.
 */
package app.session;

import app.camera.DispatchAdapter;

public final class RequiredCleanupActions {
    public final DispatchAdapter isRequired;
    public final DispatchAdapter markCompleted;
    public final DispatchAdapter markFailed;

    public RequiredCleanupActions(DispatchAdapter isRequired, DispatchAdapter markCompleted, DispatchAdapter markFailed) {
        this.isRequired = isRequired;
        this.markCompleted = markCompleted;
        this.markFailed = markFailed;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof RequiredCleanupActions) {
            RequiredCleanupActions other = (RequiredCleanupActions) o;
            if (this.isRequired.equals(other.isRequired) && this.markCompleted.equals(other.markCompleted) && this.markFailed.equals(other.markFailed)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes (isRequired*31 + markCompleted)*31 + markFailed over the adapter hashes,
        // matching the fields that equals compares.
        return this.markFailed.hashCode() + ((this.markCompleted.hashCode() + (this.isRequired.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RequiredCleanupActions(isRequired=" + this.isRequired + ", markCompleted=" + this.markCompleted + ", markFailed=" + this.markFailed + ")";
    }
}
