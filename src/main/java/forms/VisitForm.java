/*
 * Holds a visit form's participant, today's status, a dirty flag and a consent flag as one form
 * item. copy$default produces each edited copy, and equality and hashing cover all four fields.
 */
package forms;

import app.model2.ParticipantModel;
import app.model2.TodayStatusModel;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class VisitForm implements FormItem {
    public final ParticipantModel participant;
    public final TodayStatusModel today;
    public final boolean isDirty;
    public final boolean isConsentAccepted;

    /**
     * Only participant is checked for null; today is stored as given.
     */
    public VisitForm(ParticipantModel participant, TodayStatusModel today, boolean isDirty, boolean isConsentAccepted) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        this.participant = participant;
        this.today = today;
        this.isDirty = isDirty;
        this.isConsentAccepted = isConsentAccepted;
    }

    /**
     * A set mask bit keeps the original value: 1 participant, 2 today, 4 isDirty, 8
     * isConsentAccepted. Bit 4 has no matching parameter, so clearing it always marks the copy
     * dirty. For example, mask 3 keeps participant and today, takes the given consent flag and
     * sets isDirty to true.
     */
    public static VisitForm copy$default(VisitForm original, ParticipantModel participant, TodayStatusModel today, boolean isConsentAccepted, int mask) {
        if ((mask & 1) != 0) {
            participant = original.participant;
        }
        TodayStatusModel todayValue = (mask & 2) != 0 ? original.today : today;
        boolean dirty = (mask & 4) != 0 ? original.isDirty : true;
        boolean consentAccepted = (mask & 8) != 0 ? original.isConsentAccepted : isConsentAccepted;
        original.getClass();
        Intrinsics.checkNotNullParameter(participant, "participant");
        return new VisitForm(participant, todayValue, dirty, consentAccepted);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisitForm)) {
            return false;
        }
        VisitForm other = (VisitForm) o;
        if (!Intrinsics.areEqual(this.participant, other.participant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, other.today)) {
            return false;
        }
        if (this.isDirty != other.isDirty) {
            return false;
        }
        return this.isConsentAccepted == other.isConsentAccepted;
    }

    @Override
    public final int hashCode() {
        int hash = this.participant.hashCode() * 31;
        // Folds in participant, today and isDirty with 31 as the multiplier, then adds the consent
        // flag's Boolean hash last.
        int withToday = Hashing.mixBoolean(((this.today == null ? 0 : this.today.hashCode()) + hash) * 31, 31, this.isDirty);
        return Boolean.hashCode(this.isConsentAccepted) + withToday;
    }

    @Override
    public final String toString() {
        return "VisitForm(participant=" + this.participant + ", today=" + this.today + ", isDirty=" + this.isDirty + ", isConsentAccepted=" + this.isConsentAccepted + ")";
    }
}
