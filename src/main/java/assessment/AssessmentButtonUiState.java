/*
 * Immutable description of one assessment button, built from a label, two flags and an
 * AssessmentButtonSize. A bit mask passed to the constructor can replace arguments with default
 * values. Equality and hashing cover all five fields.
 */
package assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentButtonUiState {

    public final String label;
    public final boolean isEnabled;
    public final boolean isPrimary;
    public final AssessmentButtonSize size;
    public final boolean fillAvailableWidth;

    public AssessmentButtonUiState(String label, boolean isEnabled, boolean isPrimary, AssessmentButtonSize size, int defaults) {
        // Set bits in defaults replace the matching arguments with their default values.
        size = (defaults & 8) != 0 ? AssessmentButtonSize.STANDARD : size;
        Intrinsics.checkNotNullParameter(label, "label");
        // Bit 2 forces enabled and bit 4 forces not primary; for example, defaults 6 gives
        // isEnabled true and isPrimary false whatever was passed.
        isEnabled = (defaults & 2) != 0 ? true : isEnabled;
        isPrimary = (defaults & 4) == 0 ? isPrimary : false;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isPrimary = isPrimary;
        this.size = size;
        // No argument feeds this field. When bit 16 is clear it is true, so defaults 0 yields a
        // full-width button and defaults 16 does not.
        this.fillAvailableWidth = (defaults & 16) == 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AssessmentButtonUiState)) {
                return false;
            }
            AssessmentButtonUiState assessmentButtonUiState = (AssessmentButtonUiState)obj;
            if (!Intrinsics.areEqual(label, assessmentButtonUiState.label)) {
                return false;
            }
            if (isEnabled != assessmentButtonUiState.isEnabled) {
                return false;
            }
            if (isPrimary != assessmentButtonUiState.isPrimary) {
                return false;
            }
            if (size != assessmentButtonUiState.size) {
                return false;
            }
            if (fillAvailableWidth != assessmentButtonUiState.fillAvailableWidth) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the same five fields that equals compares, in declaration order with factor 31,
        // using support.Hashing.hashBoolean for the two flags and adding the fillAvailableWidth
        // hash last.
        return (support.Hashing.hashBoolean(
                support.Hashing.hashBoolean(label.hashCode() * 31,
                31, isEnabled), 31, isPrimary) + size.hashCode()) * 31 + Boolean.hashCode(fillAvailableWidth);
    }

    @Override // java.lang.Object
    public String toString() {
        return "AssessmentButtonUiState(label="+label+", isEnabled="+isEnabled+
                ", isPrimary="+isPrimary+", size="+size+", fillAvailableWidth="+fillAvailableWidth+")";
    }
}
