/*
 * Immutable record of one MMSE session: delivery settings, participant and assessor codes, a date,
 * thirty answer slots each null, 0 or 1, the current item position and completion state. The main
 * constructor rejects any inconsistent combination with IllegalArgumentException, so every
 * instance keeps these rules. A defaults constructor starts an empty session, and copy produces
 * changed records that pass the same checks. Progress, score and current domain are derived from
 * the answer list, and equals, hashCode and toString cover all eight fields.
 */
package app.lorlanor;

import a1.c_2;
import app.assessment.AssessmentDeliveryModel;
import kotlin.jvm.internal.Intrinsics;
import o9.m_2;
import p.q_2;
import app.util.n_2;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class MmseRecord {
    public final String assessmentDate;
    public final String assessorCode;
    public final List answers;
    public final boolean completed;
    public final Long completedAtMillis;
    public final AssessmentDeliveryModel delivery;
    public final int currentIndex;
    public final String participantCode;

    public MmseRecord(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, List answers, int currentIndex, boolean completed, Long completedAtMillis) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        Intrinsics.checkNotNullParameter(assessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(assessmentDate, "assessmentDate");
        this.delivery = delivery;
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;
        this.answers = answers;
        this.currentIndex = currentIndex;
        this.completed = completed;
        this.completedAtMillis = completedAtMillis;

        // Exactly 30 slots are required, one per item. Any other size falls through to the final
        // else and throws.
        if (answers.size() == 30) {
            Iterable iterable = answers;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Integer num = (Integer) it.next();
                    // Unanswered items are null; given answers must be 0 or 1
                    if (num != null) {
                        int value = num.intValue();
                        if (value < 0 || value > 1) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
            }
            // currentIndex must name an existing slot, so it must lie between 0 and 29.
            int answerCount = ((Collection) this.answers).size();
            if (currentIndex < 0 || currentIndex >= answerCount) {
                throw new IllegalArgumentException("Failed requirement.");
            } else if (participantCode.length() <= 50 && assessorCode.length() <= 50 && assessmentDate.length() <= 10) {
                // completed and completedAtMillis must agree: either completed with a timestamp,
                // or not completed with null.
                if (completed != (completedAtMillis != null ? true : false)) {
                    throw new IllegalArgumentException("Failed requirement.");
                } else if (completed && (!isAssessmentDateValid() || countAnswers() != 30)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public MmseRecord(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, int defaults) {
        // Bits 1, 2, 4 and 8 replace delivery, participantCode, assessorCode and assessmentDate
        // with a default model or empty strings. For example, defaults 14 (2+4+8) keeps only the
        // given delivery. Answers start as 30 nulls, at index 0, not completed.
        this((defaults & 1) != 0 ? new AssessmentDeliveryModel(null, 0, null, null, null, null, 127) : delivery, (defaults & 2) != 0 ? "" : participantCode, (defaults & 4) != 0 ? "" : assessorCode, (defaults & 8) != 0 ? "" : assessmentDate, new ArrayList<>(Collections.nCopies(30, null)), 0, false, null);
    }

    /**
     * Each set mask bit keeps the record's own value instead of the argument: 1 keeps delivery, 16
     * answers, 32 currentIndex, 64 completed and 128 completedAtMillis. The codes and date always
     * come from the record. For example, mask 241 (1+16+32+64+128) returns a record equal to the
     * original.
     */
    public static MmseRecord copy(MmseRecord record, AssessmentDeliveryModel delivery, ArrayList answers, int currentIndex, boolean completed, Long completedAtMillis, int mask) {
        List list;
        AssessmentDeliveryModel newDelivery = (mask & 1) != 0 ? record.delivery : delivery;
        String participantCode = record.participantCode;
        String assessorCode = record.assessorCode;
        String assessmentDate = record.assessmentDate;
        if ((mask & 16) != 0) {
            list = record.answers;
        } else {
            list = answers;
        }
        int newIndex = (mask & 32) != 0 ? record.currentIndex : currentIndex;
        boolean newCompleted = (mask & 64) != 0 ? record.completed : completed;
        Long newCompletedAt = (mask & 128) != 0 ? record.completedAtMillis : completedAtMillis;
        record.getClass();
        Intrinsics.checkNotNullParameter(newDelivery, "delivery");
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        Intrinsics.checkNotNullParameter(assessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(assessmentDate, "assessmentDate");
        Intrinsics.checkNotNullParameter(list, "answers");
        // The copy goes through the validating constructor, so a copy that breaks any rule throws
        // instead of being returned.
        return new MmseRecord(newDelivery, participantCode, assessorCode, assessmentDate, list, newIndex, newCompleted, newCompletedAt);
    }

    /**
     * Counts the non-null slots, which are the answered items whether their value is 0 or 1. The
     * negative check stops the loop if the counter overflows.
     */
    public final int countAnswers() {
        Iterable iterable = (Iterable) this.answers;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return 0;
        }
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((Integer) it.next()) != null && (i = i + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    public final int getCurrentDomain() {
        // Passes the current item index to the shared MmseDomains.DOMAINS table.
        return MmseDomains.DOMAINS.indexOfAnswerGroup(this.currentIndex);
    }

    public final Integer getScore() {
        // A score exists only when all 30 items are answered. A partly answered record returns
        // null, not a partial total.
        if (countAnswers() == 30) {
            return CollectionsKt.sumOfInt(CollectionsKt.filterNotNull((Iterable) this.answers));
        }
        return null;
    }

    /**
     * Returns false when the StringsKt.isBlank check holds for either code. Otherwise the date must be
     * exactly 10 characters, must parse with LocalDate.parse, and must print back unchanged; a
     * parse failure is caught and returns false.
     */
    public final boolean isAssessmentDateValid() {
        boolean codesPresent = true;
        if (StringsKt.isBlank(this.participantCode) || StringsKt.isBlank(this.assessorCode)) {
            codesPresent = false;
        }
        String date = this.assessmentDate;
        if (!codesPresent) {
            return false;
        }
        try {
            if (date.length() == 10) {
                if (Intrinsics.areEqual(LocalDate.parse(date).toString(), date)) {
                    return true;
                }
            }
            return false;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmseRecord)) {
            return false;
        }
        MmseRecord other = (MmseRecord) obj;
        // Two records are equal only when all eight fields match, including the answer lists
        // element by element through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.delivery, other.delivery) || !Intrinsics.areEqual(this.participantCode, other.participantCode) || !Intrinsics.areEqual(this.assessorCode, other.assessorCode) || !Intrinsics.areEqual(this.assessmentDate, other.assessmentDate) || !Intrinsics.areEqual(this.answers, other.answers) || this.currentIndex != other.currentIndex || this.completed != other.completed || !Intrinsics.areEqual(this.completedAtMillis, other.completedAtMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together in declaration order with multiplier 31. A null
        // completedAtMillis adds 0.
        int hash = c_2.b(this.currentIndex, q_2.c(c_2.c(c_2.c(c_2.c(this.delivery.hashCode() * 31, 31, this.participantCode), 31, this.assessorCode), 31, this.assessmentDate), 31, this.answers), 31);
        int result = c_2.d(hash, 31, this.completed);
        Long completedAt = this.completedAtMillis;
        return result + (completedAt == null ? 0 : completedAt.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is MmseRecordModel, and completed is shown as isCompleted.
        StringBuilder sb = new StringBuilder("MmseRecordModel(delivery=");
        sb.append(this.delivery);
        sb.append(", participantCode=");
        sb.append(this.participantCode);
        sb.append(", assessorCode=");
        c_2.A(sb, this.assessorCode, ", assessmentDate=", this.assessmentDate, ", answers=");
        sb.append(this.answers);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", isCompleted=");
        sb.append(this.completed);
        sb.append(", completedAtMillis=");
        sb.append(this.completedAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
