/*
 * Holds the values a route host works with: an x0_2 named factory, the AssessmentKeyModel, the
 * participant name, back and return callbacks, and a loading content builder. keyLabel derives a
 * single text label from the key's three ids. equals and hashCode cover all seven fields, including
 * mode; toString covers the six constructor fields.
 * The constructor checks nothing, but hashCode dereferences factory, key and participantName, so
 * those must be non-null whenever the state is hashed.
 */
package assessment;

import androidx.lifecycle.x0_2;

import app.assessment.AssessmentKeyModel;

import app.camera.PartFormatter;

import app.util.Joiner;

import app.util.ListFactory;
import kotlin.jvm.internal.Intrinsics;

public final class AssessmentRouteHostUiState {
    public final x0_2 factory;
    public final AssessmentKeyModel key;
    public final String participantName;
    public final f9.a_2 onBack;
    public final f9.a_2 onReturnToGrid;
    public final f9.f_2 loadingContent;
    /** The scale the host shows; MMSE unless set. */
    public AssessmentMode mode = AssessmentMode.MMSE;

    public AssessmentRouteHostUiState(x0_2 factory, AssessmentKeyModel key, String participantName, f9.a_2 onBack, f9.a_2 onReturnToGrid, f9.f_2 loadingContent) {
        this.factory = factory;
        this.key = key;
        this.participantName = participantName;
        this.onBack = onBack;
        this.onReturnToGrid = onReturnToGrid;
        this.loadingContent = loadingContent;
    }

    /** Joins the parts of the key into a single label. */
    public final String keyLabel() {
        // Builds a list of assessmentId, subjectId and visitId in that order and passes it to
        // Joiner.join together with a new PartFormatter; the remaining arguments are passed as
        // they stand.
        return Joiner.join((Iterable) ListFactory.of(new String[]{this.key.assessmentId, this.key.subjectId, this.key.visitId}), "", null, null, new PartFormatter(28), 30);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentRouteHostUiState)) {
            return false;
        }
        AssessmentRouteHostUiState assessmentRouteHostUiState = (AssessmentRouteHostUiState) obj;
        // Compares each of the seven fields with Intrinsics.areEqual, and any single mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.factory, assessmentRouteHostUiState.factory) || !Intrinsics.areEqual(this.key, assessmentRouteHostUiState.key) || !Intrinsics.areEqual(this.participantName, assessmentRouteHostUiState.participantName) || !Intrinsics.areEqual(this.onBack, assessmentRouteHostUiState.onBack) || !Intrinsics.areEqual(this.onReturnToGrid, assessmentRouteHostUiState.onReturnToGrid) || !Intrinsics.areEqual(this.loadingContent, assessmentRouteHostUiState.loadingContent) || !Intrinsics.areEqual(this.mode, assessmentRouteHostUiState.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines factory and key first, then participantName through hashString. The three
        // callbacks follow, each contributing 0 when null, so they may be absent.
        int hashCode = support.Hashing.hashString((this.key.hashCode() + (this.factory.hashCode() * 31)) * 31, 31, this.participantName);
        hashCode = (hashCode + (this.onBack == null ? 0 : this.onBack.hashCode())) * 31;
        hashCode = (hashCode + (this.onReturnToGrid == null ? 0 : this.onReturnToGrid.hashCode())) * 31;
        hashCode = (hashCode + (this.loadingContent == null ? 0 : this.loadingContent.hashCode())) * 31;
        return hashCode + (this.mode == null ? 0 : this.mode.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AssessmentRouteHostUiState(factory=");
        sb.append(this.factory);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", participantName=");
        sb.append(this.participantName);
        sb.append(", onBack=");
        sb.append(this.onBack);
        sb.append(", onReturnToGrid=");
        sb.append(this.onReturnToGrid);
        sb.append(", loadingContent=");
        sb.append(this.loadingContent);
        sb.append(")");
        return sb.toString();
    }
}
