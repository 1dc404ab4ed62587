/*
 * Pairs a VisitForm with the enabled flag that InfoFormSection passes to the Today and Medication
 * sections. Value equality lets a freshly built instance compare equal to the previous one when
 * neither part changed.
 */
package app.preparation.information;

import forms.VisitForm;

import kotlin.jvm.internal.Intrinsics;

public final class InformationFormModel {
    public final VisitForm content;
    public final boolean isEnabled;

    public InformationFormModel(VisitForm content, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other$iv) {
        if (this == other$iv) {
            return true;
        }
        if (!(other$iv instanceof InformationFormModel)) {
            return false;
        }
        InformationFormModel informationFormModel = (InformationFormModel) other$iv;
        if (!Intrinsics.areEqual(this.content, informationFormModel.content)) {
            return false;
        }
        // Two models with the same content but different enabled flags are unequal, so toggling
        // isEnabled alone is enough to change the model.
        if (this.isEnabled == informationFormModel.isEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.content.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false; a content hash of 1 with
        // isEnabled true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isEnabled) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "InformationFormModel(content=" + this.content + ", isEnabled=" + this.isEnabled + ")";
    }
}
