/*
 * Holds one immutable questionnaire record of 17 answers and 17 notes, along with participant and
 * assessor codes, an assessment date, a current position and a completion state. Any combination
 * that breaks the record's rules is rejected when it is built. The full constructor checks list
 * sizes, the index range, each answer against HamdAnswerRules, text length limits, and that
 * completion agrees with the ids, the date, the answer count and the timestamp. The mask
 * constructor builds a blank record, and copy$default derives a changed record from an existing
 * one. Both go through the full constructor, so every new state is validated again. countAnswered,
 * countValidAnswers and computeScore read the answers to decide whether a score can be produced.
 */
package app.quarovia;

import app.assessment.AssessmentDeliveryModel;
import app.camera2.ReleaseTask;
import app.common.Strings;
import app.network.callback.ActionDispatcher;
import da.i_2;
import app.support.Hashing;
import kotlin.jvm.internal.Intrinsics;
import n9.b_2;
import o9.m_2;
import app.util.n_2;
import kotlin.collections.CollectionsKt;
import app.util.y_2;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * A value object: equals, hashCode and toString all cover the same nine fields, in declaration
 * order.
 */
public final class HamdRecordModel {
    public final AssessmentDeliveryModel delivery;
    public final String participantCode;
    public final String assessorCode;
    public final String assessmentDate;
    /**
     * Always exactly 17 entries. A null entry marks an unanswered item; any other entry is an
     * Integer that isValidAnswer accepts for its position.
     */
    public final List answers;
    /**
     * Always exactly 17 strings, each at most 1000 characters long.
     */
    public final List notes;
    /**
     * Always within 0..16, because answers must hold exactly 17 entries.
     */
    public final int currentIndex;
    public final boolean isCompleted;
    /**
     * Non-null exactly when isCompleted is true.
     */
    public final Long completedAtMillis;

    public HamdRecordModel(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, List answers, List notes, int currentIndex, boolean isCompleted, Long completedAtMillis) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        Intrinsics.checkNotNullParameter(participantCode, "participantCode");
        Intrinsics.checkNotNullParameter(assessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(assessmentDate, "assessmentDate");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.delivery = delivery;
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;
        this.answers = answers;
        this.notes = notes;
        this.currentIndex = currentIndex;
        this.isCompleted = isCompleted;
        this.completedAtMillis = completedAtMillis;
        // The sizes are checked first, so the index check and the answer loop below can rely on
        // positions 0..16 existing.
        if (answers.size() != 17) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (notes.size() != 17) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // With the size fixed at 17, an index of -1 or 17 throws, while 0 or 16 passes.
        int size = ((Collection) answers).size();
        if (currentIndex < 0 || currentIndex >= size) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable answerIterable = (Iterable) answers;
        i_2 iterableWrapper = new i_2(2, new ReleaseTask(13, answerIterable));
        // The emptiness test is only a shortcut. Each item the wrapper yields supplies a position
        // and an answer to isValidAnswer, so a score of 5 at position 0, whose maximum is 4,
        // throws here.
        if (!((Object) iterableWrapper instanceof Collection) || !((Collection) ((Object) iterableWrapper)).isEmpty()) {
            Iterator iterator = iterableWrapper.iterator();
            while (true) {
                b_2 iteratorAdapter = (b_2) iterator;
                if (!iteratorAdapter.c.hasNext()) {
                    break;
                }
                y_2 indexedValue = (y_2) iteratorAdapter.next();
                ActionDispatcher actionDispatcher = HamdAnswerRules.options;
                if (!HamdAnswerRules.isValidAnswer(indexedValue.a, (Integer) indexedValue.b)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // Codes are capped at 50 characters each. Empty codes pass here and are only rejected once
        // the record is marked completed.
        if (participantCode.length() > 50 || assessorCode.length() > 50) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable noteIterable = (Iterable) this.notes;
        // Each note may be up to 1000 characters, so a note of 1001 characters throws.
        if (!(noteIterable instanceof Collection) || !((Collection) noteIterable).isEmpty()) {
            for (String next : (Iterable<String>) noteIterable) {
                if (next.length() > 1000) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // A completed record needs valid ids and date and all 17 answers non-null. For example,
        // isCompleted true with 16 answers throws.
        if (this.isCompleted && (!isDateAndIdsValid() || countAnswered() != 17)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The flag and the timestamp must agree: completed with a null time throws, and not
        // completed with a time also throws.
        if (this.isCompleted != (this.completedAtMillis != null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Builds a blank record. Mask bit 1 replaces delivery with a default AssessmentDeliveryModel,
     * and bits 2, 4 and 8 replace the participant code, assessor code and date with empty strings.
     * For example, mask 15 ignores all four arguments. The answers start all null, the notes
     * empty, the index at 0 and the record not completed, so the empty codes pass validation.
     */
    public HamdRecordModel(AssessmentDeliveryModel delivery, String participantCode, String assessorCode, String assessmentDate, int mask) {
        this((mask & 1) != 0 ? new AssessmentDeliveryModel(null, 0, null, null, null, null, 127) : delivery, (mask & 2) != 0 ? "" : participantCode, (mask & 4) != 0 ? "" : assessorCode, (mask & 8) != 0 ? "" : assessmentDate, defaultAnswers(), defaultNotes(), 0, false, null);
    }

    /**
     * Each set mask bit keeps the model's existing value instead of the argument: 1 for delivery,
     * 16 for answers, 32 for notes, 64 for currentIndex, 128 for isCompleted and 256 for
     * completedAtMillis. The participant code, assessor code and date are always taken from the
     * model. For example, mask 49 (1+16+32) changes only the index, the completion flag and the
     * timestamp. The result passes through the full constructor, so an invalid mix throws
     * IllegalArgumentException.
     */
    public static HamdRecordModel copy$default(HamdRecordModel model, AssessmentDeliveryModel delivery, ArrayList answers, ArrayList notes, int currentIndex, boolean isCompleted, Long completedAtMillis, int mask) {
        AssessmentDeliveryModel newDelivery = (mask & 1) != 0 ? model.delivery : delivery;
        String newParticipantCode = model.participantCode;
        String newAssessorCode = model.assessorCode;
        String newAssessmentDate = model.assessmentDate;
        List newAnswers = (mask & 16) != 0 ? model.answers : answers;
        List newNotes = (mask & 32) != 0 ? model.notes : notes;
        int newCurrentIndex = (mask & 64) != 0 ? model.currentIndex : currentIndex;
        boolean newIsCompleted = (mask & 128) != 0 ? model.isCompleted : isCompleted;
        Long newCompletedAtMillis = (mask & 256) != 0 ? model.completedAtMillis : completedAtMillis;
        model.getClass();
        Intrinsics.checkNotNullParameter(newDelivery, "delivery");
        Intrinsics.checkNotNullParameter(newParticipantCode, "participantCode");
        Intrinsics.checkNotNullParameter(newAssessorCode, "assessorCode");
        Intrinsics.checkNotNullParameter(newAssessmentDate, "assessmentDate");
        Intrinsics.checkNotNullParameter(newAnswers, "answers");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        return new HamdRecordModel(newDelivery, newParticipantCode, newAssessorCode, newAssessmentDate, newAnswers, newNotes, newCurrentIndex, newIsCompleted, newCompletedAtMillis);
    }

    /**
     * Builds a new list of 17 nulls on every call, so each blank record gets its own list.
     */
    private static List defaultAnswers() {
        List emptyAnswers = new ArrayList(17);
        for (int i = 0; i < 17; i++) {
            emptyAnswers.add(null);
        }
        return emptyAnswers;
    }

    /**
     * Builds a new list of 17 empty strings on every call.
     */
    private static List defaultNotes() {
        List emptyNotes = new ArrayList(17);
        for (int i = 0; i < 17; i++) {
            emptyNotes.add("");
        }
        return emptyNotes;
    }

    /**
     * Counts the non-null answers. For a constructed record the result runs from 0 to 17, and
     * computeScore and the completion check both compare it with 17.
     */
    public final int countAnswered() {
        Iterable answerIterable = (Iterable) this.answers;
        boolean isCollection = answerIterable instanceof Collection;
        int count = 0;
        if (isCollection && ((Collection) answerIterable).isEmpty()) {
            return 0;
        }
        Iterator it = answerIterable.iterator();
        while (it.hasNext()) {
            Integer answer = (Integer) it.next();
            if (answer != null && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Returns true only when neither code is rejected by StringsKt.isBlank and the date text round-trips
     * through LocalDate unchanged. The date must therefore be a zero-padded yyyy-MM-dd value. An
     * impossible day makes LocalDate.parse throw, and the catch turns that into false.
     */
    public final boolean isDateAndIdsValid() {
        if (!StringsKt.isBlank(this.participantCode) && !StringsKt.isBlank(this.assessorCode)) {
            String str = this.assessmentDate;
            try {
                // Text of any other length is refused before parsing. The round-trip comparison
                // then rejects any text that LocalDate would print differently.
                if (str.length() == 10) {
                    if (Intrinsics.areEqual(LocalDate.parse(str).toString(), str)) {
                        return true;
                    }
                }
            } catch (DateTimeParseException unused) {
                // not a valid ISO date
            }
        }
        return false;
    }

    /**
     * Returns null unless all 17 items are answered and countValidAnswers is 0, which means
     * position 15 does not hold 3. Otherwise the score is derived from the answers through CollectionsKt.filterNotNull
     * and CollectionsKt.sumOfInt.
     */
    public final Integer computeScore() {
        if (countAnswered() != 17 || countValidAnswers() != 0) {
            return null;
        }
        return Integer.valueOf(CollectionsKt.sumOfInt(CollectionsKt.filterNotNull((Iterable) this.answers)));
    }

    /**
     * Counts the positions whose answer satisfies HamdAnswerRules.matchesSpecialAnswer, not all
     * valid answers. Only position 15 holding 3 qualifies, so the result is 0 or 1 for a record of
     * 17 items.
     */
    public final int countValidAnswers() {
        Iterable answerIterable = (Iterable) this.answers;
        Intrinsics.checkNotNullParameter(answerIterable, "<this>");
        i_2 iterableWrapper = new i_2(2, new ReleaseTask(13, answerIterable));
        boolean isCollection = (Object) iterableWrapper instanceof Collection;
        int count = 0;
        if (isCollection && ((Collection) ((Object) iterableWrapper)).isEmpty()) {
            return 0;
        }
        Iterator it = iterableWrapper.iterator();
        while (true) {
            b_2 iteratorAdapter = (b_2) it;
            if (!iteratorAdapter.c.hasNext()) {
                return count;
            }
            y_2 indexedValue = (y_2) iteratorAdapter.next();
            ActionDispatcher actionDispatcher = HamdAnswerRules.options;
            if (HamdAnswerRules.matchesSpecialAnswer(indexedValue.a, (Integer) indexedValue.b) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
    }

    /**
     * Compares the nine fields in declaration order and returns false at the first mismatch. The
     * two lists are compared as whole objects through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HamdRecordModel)) {
            return false;
        }
        HamdRecordModel hamdRecordModel = (HamdRecordModel) other;
        if (!Intrinsics.areEqual(this.delivery, hamdRecordModel.delivery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantCode, hamdRecordModel.participantCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessorCode, hamdRecordModel.assessorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentDate, hamdRecordModel.assessmentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, hamdRecordModel.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, hamdRecordModel.notes)) {
            return false;
        }
        if (this.currentIndex != hamdRecordModel.currentIndex) {
            return false;
        }
        if (this.isCompleted != hamdRecordModel.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedAtMillis, hamdRecordModel.completedAtMillis)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals compares them, so equal records
     * hash alike. A null completedAtMillis adds 0.
     */
    @Override
    public final int hashCode() {
        int combineObject = Strings.combineHash(Strings.combineHash(Hashing.combineObject(Hashing.combineObject(Hashing.combineObject(this.delivery.hashCode() * 31, 31, this.participantCode), 31, this.assessorCode), 31, this.assessmentDate), 31, this.answers), 31, this.notes);
        int combineBoolean = Hashing.combineBoolean(Hashing.combineInt(this.currentIndex, combineObject, 31), 31, this.isCompleted);
        Long l = this.completedAtMillis;
        return combineBoolean + (l == null ? 0 : l.hashCode());
    }

    /**
     * Prints every field in declaration order. Unanswered items appear as null inside the answers
     * list.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HamdRecordModel(delivery=");
        sb.append(this.delivery);
        sb.append(", participantCode=");
        sb.append(this.participantCode);
        sb.append(", assessorCode=");
        Hashing.appendFields(sb, this.assessorCode, ", assessmentDate=", this.assessmentDate, ", answers=");
        sb.append(this.answers);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", completedAtMillis=");
        sb.append(this.completedAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
