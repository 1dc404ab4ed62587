/*
 * Pairs an assessment key with its metadata in one immutable value, with equality, hash and text
 * built from both parts. Neither part is checked here, so their own constructors enforce their
 * rules.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

// Classe imutável que reúne a chave e os metadados de uma avaliação (participante, assessor, data).
public final class AssessmentContextModel {
    public final AssessmentKeyModel key;
    public final AssessmentMetadataModel metadata;

    public AssessmentContextModel(AssessmentKeyModel key, AssessmentMetadataModel metadata) {
        this.key = key;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentContextModel)) {
            return false;
        }
        AssessmentContextModel value = (AssessmentContextModel) other;
        // Two contexts are equal only when both the key and the metadata compare equal, which
        // matches the two fields mixed into hashCode below.
        return Intrinsics.areEqual(key, value.key)
                && Intrinsics.areEqual(metadata, value.metadata);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + metadata.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AssessmentContextModel(key=" + key + ", metadata=" + metadata + ")";
    }
}
