/*
 * Records when a draft was saved remotely, as a positive time in milliseconds. The remote flag is
 * fixed rather than stored.
 */
package app.assessment;

// Classe utilizada como recibo de confirmação de um rascunho salvo remotamente. Recebe obrigatoriamente uma data de salvamento.
public final class AssessmentDraftReceiptModel {
    public final long savedAtMillis;

    public AssessmentDraftReceiptModel(long savedAtMillis) {
        this.savedAtMillis = savedAtMillis;
        // A time of zero or below throws, so a receipt with savedAtMillis 0 cannot be built.
        if (savedAtMillis <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentDraftReceiptModel)) {
            return false;
        }
        AssessmentDraftReceiptModel value = (AssessmentDraftReceiptModel) other;
        return this.savedAtMillis == value.savedAtMillis;
    }

    @Override
    public int hashCode() {
        // The constant true part stands for the fixed remote flag shown in toString, so the hash
        // varies only with savedAtMillis.
        int result = Boolean.hashCode(true);
        result = 31 * result + Long.hashCode(savedAtMillis);
        return result;
    }

    @Override
    public String toString() {
        return "AssessmentDraftReceiptModel(isRemote=true, savedAtMillis=" + savedAtMillis + ")";
    }
}
