/*
 * Bundles the seven values scaleAssessmentHost reads: assessment, runtime, owner, participant
 * name, two callbacks and loading content. It gives value-style equals, hashCode and toString over
 * all of them.
 */
package app.capture.ui2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAssessmentBinding {
    public final x7.a_2 assessment;
    public final w7.b_2 runtime;
    public final ViewModelStoreOwner owner;
    public final String participantName;
    public final Function0 onBack;
    public final Function0 onReturnToGrid;
    public final b1.i_2 loadingContent;

    /**
     * owner is received as d8.g_2 but stored as ViewModelStoreOwner. participantName and
     * loadingContent are not checked here, yet equals and hashCode call methods on them, so both
     * must be non-null for those calls.
     */
    public ScaleAssessmentBinding(x7.a_2 assessment, w7.b_2 runtime, d8.g_2 owner, String participantName, Function0 onBack, Function0 onReturnToGrid, b1.i_2 loadingContent) {
        Intrinsics.checkNotNullParameter(assessment, "assessment");
        Intrinsics.checkNotNullParameter(runtime, "runtime");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onReturnToGrid, "onReturnToGrid");
        this.assessment = assessment;
        this.runtime = runtime;
        this.owner = owner;
        this.participantName = participantName;
        this.onBack = onBack;
        this.onReturnToGrid = onReturnToGrid;
        this.loadingContent = loadingContent;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise all seven fields must match, with
        // the callbacks compared through their own equals via Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof ScaleAssessmentBinding) {
                ScaleAssessmentBinding binding = (ScaleAssessmentBinding) other;
                if (Intrinsics.areEqual(this.assessment, binding.assessment) && Intrinsics.areEqual(this.runtime, binding.runtime)
                        && Intrinsics.areEqual(this.owner, binding.owner) && this.participantName.equals(binding.participantName)
                        && Intrinsics.areEqual(this.onBack, binding.onBack) && Intrinsics.areEqual(this.onReturnToGrid, binding.onReturnToGrid)
                        && this.loadingContent.equals(binding.loadingContent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with participantName entering
        // through a1.c_2.c; changing the order changes every hash value.
        int assessmentHash = this.assessment.hashCode() * 31;
        int runtimeHash = (this.runtime.hashCode() + assessmentHash) * 31;
        int nameHash = a1.c_2.c((this.owner.hashCode() + runtimeHash) * 31, 31, this.participantName);
        int backHash = (this.onBack.hashCode() + nameHash) * 31;
        int returnHash = (this.onReturnToGrid.hashCode() + backHash) * 31;
        return this.loadingContent.hashCode() + returnHash;
    }

    @Override
    public final String toString() {
        String string = "ScaleAssessmentBinding(assessment=" + this.assessment + ", runtime=" + this.runtime + ", owner=" + this.owner + ", participantName=" + this.participantName + ", onBack=" + this.onBack + ", onReturnToGrid=" + this.onReturnToGrid + ", loadingContent=" + this.loadingContent + ")";
        return string;
    }
}
