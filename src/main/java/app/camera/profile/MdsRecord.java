/*
 * Holds one 33-item assessment with medication, dyskinesia and Hoehn-Yahr answers, and validates
 * every field on construction, so no instance breaks the range and consistency rules. The
 * five-argument constructor makes a blank draft, and copy builds a changed record by taking each
 * field from an existing record or from its arguments according to a bit mask; both route through
 * the full constructor, so every edit is checked again. The counting and hasValid methods serve
 * both getScore and the rule that a completed record must be whole. equals and hashCode cover all
 * fields.
 */
package app.camera.profile;

import app.assessment.AssessmentDeliveryModel;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o9.m_2;
import o9.t_2;

import app.util.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/// One MDS assessment record; `answers` holds 33 entries.
public final class MdsRecord {

    public final AssessmentDeliveryModel delivery;
    public final String participantCode;
    public final String assessorCode;
    public final String assessmentDate;
    /**
     * One slot per item: null when unanswered, -1 (counted by countSkipped), or otherwise 0 to 4.
     */
    public final List<Integer> answers;
    /**
     * Always a valid index into answers, 0 to 32.
     */
    public final int currentIndex;
    public final Boolean onMedication;
    public final MedicationState medicationState;
    public final Boolean levodopa;

    /**
     * Up to six ASCII digits, and non-empty only when levodopa is TRUE.
     */
    public final String minutesSinceLevodopa;
    public final Boolean dyskinesia;
    public final Boolean dyskinesiaInterference;
    /**
     * 0 to 5 when present.
     */
    public final Integer hoehnYahr;
    /**
     * True exactly when completedAtMillis is non-null.
     */
    public final boolean isCompleted;

    public final Long completedAtMillis;

     public MdsRecord(
            final AssessmentDeliveryModel delivery,
            final String participantCode,
            final String assessorCode,
            final String assessmentDate,
            final List<Integer> answers,
            final int currentIndex,
            final Boolean onMedication,
            final MedicationState medicationState,
            final Boolean levodopa,
            final String minutesSinceLevodopa,
            final Boolean dyskinesia,
            final Boolean dyskinesiaInterference,
            final Integer hoehnYahr,
            final boolean isCompleted,
            final Long completedAtMillis) {

        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        Intrinsics.checkNotNullParameter(assessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(assessmentDate, "assessmentDate");
        Intrinsics.checkNotNullParameter(minutesSinceLevodopa, "minutesSinceLevodopa");
        // All fields are assigned before any check because the completion check below calls
        // instance methods that read them.
        this.delivery = delivery;
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;
        this.answers = answers;
        this.currentIndex = currentIndex;
        this.onMedication = onMedication;
        this.medicationState = medicationState;
        this.levodopa = levodopa;
        this.minutesSinceLevodopa = minutesSinceLevodopa;
        this.dyskinesia = dyskinesia;
        this.dyskinesiaInterference = dyskinesiaInterference;
        this.hoehnYahr = hoehnYahr;
        this.isCompleted = isCompleted;
        this.completedAtMillis = completedAtMillis;

        // Exactly 33 answers, each null or from -1 to 4; a 5 or a -2 throws.
        if (answers.size() != 33
                || answers.stream().anyMatch(answer -> answer != null && ((int) answer < -1 || (int) answer >= 5))
        ) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // currentIndex must address one of the 33 slots.
        if (!(currentIndex >= 0 && currentIndex < ((Collection) answers).size())) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Length limits are 50 for each code and 10 for the date, the length of the ISO form that
        // hasValidIdentity accepts.
        if (this.participantCode.length() > 50
                || this.assessorCode.length() > 50
                || this.assessmentDate.length() > 10) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // ':' follows '9', so only 0-9 are allowed; "045" and the empty string pass, while "4.5"
        // and a seven-digit value fail.
        if (!(this.minutesSinceLevodopa.length() <= 6
                && this.minutesSinceLevodopa.chars().allMatch(ch -> '0' <= ch && ch < ':'))) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (this.hoehnYahr != null) {
            if (!((int) this.hoehnYahr >= 0 && (int) this.hoehnYahr < 6)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }

        // Together with the next check: medicationState may be set only when onMedication is TRUE,
        // so a null onMedication also forbids it.
        if (Intrinsics.areEqual(
                this.onMedication,
                Boolean.FALSE
        ) && this.medicationState != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (!(this.medicationState == null || Intrinsics.areEqual(
                this.onMedication,
                Boolean.TRUE
        ))) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Minutes may be non-empty only when levodopa is TRUE; a null levodopa with "30" throws.
        if (!(this.minutesSinceLevodopa.length() == 0 || Intrinsics.areEqual(
                this.levodopa,
                Boolean.TRUE
        ))) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // dyskinesiaInterference may be set only when dyskinesia is TRUE, null included.
        if (!(this.dyskinesiaInterference == null || Intrinsics.areEqual(
                this.dyskinesia,
                Boolean.TRUE
        ))) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (Intrinsics.areEqual(
                this.levodopa,
                Boolean.FALSE
        ) && !(this.minutesSinceLevodopa.length() == 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (Intrinsics.areEqual(
                this.dyskinesia,
                Boolean.FALSE
        ) && this.dyskinesiaInterference != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Completion and its timestamp must agree: true with null, or false with a value, throws.
        if (isCompleted != (this.completedAtMillis != null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Drafts may be partial, but a completed record must pass all three hasValid checks and
        // have every item answered; -1 counts as answered here, so a completed record can still
        // have no score.
        if (!(isCompleted ? hasValidIdentity()
                    && hasValidMedication()
                    && hasValidDyskinesia()
                    && countAnswers() == 33 : true)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Builds a blank draft: mask bits 1, 2, 4 and 8 replace delivery, participantCode,
     * assessorCode and assessmentDate with a default AssessmentDeliveryModel or empty strings, so
     * mask 6 empties both codes and keeps delivery and date. Everything else starts empty, with
     * all items null, index 0 and not completed, which passes validation even with empty identity
     * fields because the completion checks are skipped.
     */
    public MdsRecord(
            final AssessmentDeliveryModel delivery,
            final String participantCode,
            final String assessorCode,
            final String assessmentDate,
            final int mask) {
        this((mask & 1) != 0 ? new AssessmentDeliveryModel(null, 0, null, null, null, null, 127) : delivery,
                (mask & 2) != 0 ? "" : participantCode,
                (mask & 4) != 0 ? "" : assessorCode,
                (mask & 8) != 0 ? "" : assessmentDate,
                emptyAnswers(), 0, null, null, null, "", null, null, null, false, null);
    }

    /// A list of 33 unanswered items.
    private static ArrayList<Integer> emptyAnswers() {
        ArrayList<Integer> list = new ArrayList<>(33);
        for (int index = 0; index < 33; index++) {
            list.add(null);
        }
        return list;
    }

    /**
     * A set mask bit keeps the field from mdsRecord and a clear bit takes the argument: 1
     * delivery, 16 answers, 32 currentIndex, 64 onMedication, 128 medicationState, 256 levodopa,
     * 512 minutes, 1024 dyskinesia, 2048 interference, 4096 hoehnYahr, 8192 isCompleted, 16384
     * completedAtMillis. The three identity strings are always kept, and bits 2, 4 and 8 are never
     * read. For example, mask 32735 has every bit up to 16384 except 32, so only currentIndex
     * changes. The result is revalidated, so a combination that breaks any rule throws.
     */
    public static MdsRecord copy(MdsRecord mdsRecord, AssessmentDeliveryModel delivery, ArrayList answers, int currentIndex, Boolean onMedication, MedicationState medicationState, Boolean levodopa, String minutesSinceLevodopa, Boolean dyskinesia, Boolean dyskinesiaInterference, Integer hoehnYahr, boolean isCompleted, Long completedAtMillis, int mask) {
        AssessmentDeliveryModel newDelivery = (mask & 1) != 0 ? mdsRecord.delivery : delivery;
        String newParticipantCode = mdsRecord.participantCode;
        String newAssessorCode = mdsRecord.assessorCode;
        String newAssessmentDate = mdsRecord.assessmentDate;
        List newAnswers = (mask & 16) != 0 ? mdsRecord.answers : answers;
        int newCurrentIndex = (mask & 32) != 0 ? mdsRecord.currentIndex : currentIndex;
        Boolean newOnMedication = (mask & 64) != 0 ? mdsRecord.onMedication : onMedication;
        MedicationState newMedicationState = (mask & 128) != 0 ? mdsRecord.medicationState : medicationState;
        Boolean newLevodopa = (mask & 256) != 0 ? mdsRecord.levodopa : levodopa;
        String newMinutesSinceLevodopa = (mask & 512) != 0 ? mdsRecord.minutesSinceLevodopa : minutesSinceLevodopa;
        Boolean newDyskinesia = (mask & 1024) != 0 ? mdsRecord.dyskinesia : dyskinesia;
        Boolean newDyskinesiaInterference = (mask & 2048) != 0 ? mdsRecord.dyskinesiaInterference : dyskinesiaInterference;
        Integer newHoehnYahr = (mask & 4096) != 0 ? mdsRecord.hoehnYahr : hoehnYahr;
        boolean newIsCompleted = (mask & 8192) != 0 ? mdsRecord.isCompleted : isCompleted;
        Long newCompletedAtMillis = (mask & 16384) != 0 ? mdsRecord.completedAtMillis : completedAtMillis;
        mdsRecord.getClass();
        Intrinsics.checkNotNullParameter(newDelivery, "delivery");
        Intrinsics.checkNotNullParameter(newParticipantCode, "participantCode");
        Intrinsics.checkNotNullParameter(newAssessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(newAssessmentDate, "assessmentDate");
        Intrinsics.checkNotNullParameter(newAnswers, "answers");
        Intrinsics.checkNotNullParameter(newMinutesSinceLevodopa, "minutesSinceLevodopa");
        return new MdsRecord(newDelivery, newParticipantCode, newAssessorCode, newAssessmentDate, newAnswers, newCurrentIndex, newOnMedication, newMedicationState, newLevodopa, newMinutesSinceLevodopa, newDyskinesia, newDyskinesiaInterference, newHoehnYahr, newIsCompleted, newCompletedAtMillis);
    }

    /// How many items currently hold an answer.
    public final int countAnswers() {
        // Counts non-null slots, so -1 counts as answered; the negative-count branch is reached
        // only if the counter overflows.
        Iterable<Integer> items = this.answers;
        int count = 0;
        // An empty collection returns 0 without iterating.
        if (items instanceof Collection && ((Collection) items).isEmpty()) {
            return 0;
        }
        for (Integer item : items) {
            if (item != null && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /// How many items hold the value -1.
    public final int countSkipped() {
        Iterable<Integer> items = this.answers;
        int count = 0;
        if (items instanceof Collection && ((Collection) items).isEmpty()) {
            return 0;
        }
        for (Integer item : items) {
            // Each -1 is also counted by countAnswers, so countSkipped never exceeds it.
            if (item != null && item.intValue() == -1 && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final int getCurrentIndexLabel() {
        return CameraProfiles.PROFILES.indexOfAnswerGroup(this.currentIndex);
    }

    /// Sum of the answers, or `null` unless all 33 are answered and none is -1.
    public final Integer getScore() {
        // Once -1 is excluded, the constructor limits each answer to 0 to 4, so a score ranges
        // from 0 to 33 * 4 = 132.
        return this.countAnswers() == 33 && this.countSkipped() == 0
                ? CollectionsKt.sumOfInt(CollectionsKt.filterNotNull((Iterable) this.answers))
                : null;
    }

    /// True when both codes are non-blank and the assessment date is a valid ISO date.
    public final boolean hasValidIdentity() {
        // Both codes must give false from StringsKt.isBlank; then the date must be 10 characters long, parse
        // with LocalDate.parse and print back identically. parse rejects impossible calendar days,
        // the round trip rejects any text that parses but prints differently, and a parse error
        // yields false instead of propagating.
        if (!StringsKt.isBlank(
                this.participantCode
        ) && !StringsKt.isBlank(this.assessorCode)) {
            try {
                if (this.assessmentDate.length() == 10 && Intrinsics.areEqual(
                        LocalDate.parse(this.assessmentDate).toString(),
                        this.assessmentDate
                )) {
                    return true;
                }
            } catch (DateTimeParseException ignored) {
            }
        }

        return false;
    }

    /// True when the medication answers are given and consistent with each other.
    public final boolean hasValidMedication() {
        // Requires onMedication and levodopa to be answered; a TRUE onMedication also needs
        // medicationState, and a TRUE levodopa needs a non-null result from StringsKt.toIntOrNull on
        // minutesSinceLevodopa.
        return this.onMedication != null
                && this.levodopa != null
                && !(Intrinsics.areEqual(
                this.onMedication,
                Boolean.TRUE
        ) && this.medicationState == null) && !(Intrinsics.areEqual(
                this.levodopa,
                Boolean.TRUE
        ) && StringsKt.toIntOrNull(
                this.minutesSinceLevodopa
        ) == null);
    }

    /// True when the dyskinesia and Hoehn-Yahr answers are given and consistent.
    public final boolean hasValidDyskinesia() {
        // A TRUE dyskinesia also requires dyskinesiaInterference, and hoehnYahr must be present
        // whatever the dyskinesia answer.
        return this.dyskinesia != null
                && this.hoehnYahr != null
                && !(Intrinsics.areEqual(
                this.dyskinesia,
                Boolean.TRUE
        ) && this.dyskinesiaInterference == null);
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares every field: medicationState by reference, currentIndex and isCompleted by
        // value, and the rest through Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof MdsRecord)) {
                return false;
            } else {
                MdsRecord record = (MdsRecord)other;
                if (!Intrinsics.areEqual(this.delivery, record.delivery)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.participantCode, record.participantCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.assessorCode, record.assessorCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.assessmentDate, record.assessmentDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.answers, record.answers)) {
                    return false;
                } else if (this.currentIndex != record.currentIndex) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onMedication, record.onMedication)) {
                    return false;
                } else if (this.medicationState != record.medicationState) {
                    return false;
                } else if (!Intrinsics.areEqual(this.levodopa, record.levodopa)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.minutesSinceLevodopa, record.minutesSinceLevodopa)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dyskinesia, record.dyskinesia)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dyskinesiaInterference, record.dyskinesiaInterference)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hoehnYahr, record.hoehnYahr)) {
                    return false;
                } else if (this.isCompleted != record.isCompleted) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.completedAtMillis, record.completedAtMillis);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals with multiplier 31, with nulls contributing 0;
        // delivery, the strings and answers are dereferenced directly.
        int result = this.delivery.hashCode();
        result = result * 31 + this.participantCode.hashCode();
        result = result * 31 + this.assessorCode.hashCode();
        result = result * 31 + this.assessmentDate.hashCode();
        result = result * 31 + this.answers.hashCode();
        result = result * 31 + this.currentIndex;
        result = result * 31 + (this.onMedication == null ? 0 : this.onMedication.hashCode());
        result = result * 31 + (this.medicationState == null ? 0 : this.medicationState.hashCode());
        result = result * 31 + (this.levodopa == null ? 0 : this.levodopa.hashCode());
        result = result * 31 + this.minutesSinceLevodopa.hashCode();
        result = result * 31 + (this.dyskinesia == null ? 0 : this.dyskinesia.hashCode());
        result = result * 31 + (this.dyskinesiaInterference == null ? 0 : this.dyskinesiaInterference.hashCode());
        result = result * 31 + (this.hoehnYahr == null ? 0 : this.hoehnYahr.hashCode());
        result = result * 31 + Boolean.hashCode(this.isCompleted);
        return result * 31 + (this.completedAtMillis == null ? 0 : this.completedAtMillis.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is MdsRecordModel, not the class name.
        return "MdsRecordModel(delivery="
                + this.delivery
                + ", participantCode="
                + this.participantCode
                + ", assessorCode="
                + this.assessorCode
                + ", assessmentDate="
                + this.assessmentDate
                + ", answers="
                + this.answers
                + ", currentIndex="
                + this.currentIndex
                + ", onMedication="
                + this.onMedication
                + ", medicationState="
                + this.medicationState
                + ", levodopa="
                + this.levodopa
                + ", minutesSinceLevodopa="
                + this.minutesSinceLevodopa
                + ", dyskinesia="
                + this.dyskinesia
                + ", dyskinesiaInterference="
                + this.dyskinesiaInterference
                + ", hoehnYahr="
                + this.hoehnYahr
                + ", isCompleted="
                + this.isCompleted
                + ", completedAtMillis="
                + this.completedAtMillis
                + ")";
    }
}
