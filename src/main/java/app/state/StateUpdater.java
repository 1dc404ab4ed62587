/*
 * Applies one assessment action to an MdsRecord and returns the resulting record. kind chooses
 * which AssessmentAction subtype the stored value is cast to, so kind and action must be created
 * together; a mismatch fails with ClassCastException inside f. Each branch checks its rule and
 * returns either the same record or a new one built by MdsRecord.copy, never changing the input.
 * StateViewModel passes these instances to its update loops, which may call f more than once on
 * retries, so f must stay free of side effects.
 */
package app.state;

import androidx.lifecycle.o0_2;

import app.camera.profile.MdsRecord;
import app.camera.profile.MedicationState;
import app.capture.TrackingWorker;
import app.melreto.AssessmentAction;
import app.melreto.SetDyskinesia;
import app.melreto.SetHoehnYahr;
import app.melreto.SetInterference;
import app.melreto.SetLevodopa;
import app.melreto.SetMedicationState;
import app.melreto.SetMinutes;
import app.melreto.SetOnMedication;
import app.melreto.SetScore;

import f9.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.util.p_2;

public final class StateUpdater implements functions.Function1 {
    /**
     * 0 answers a question, 1 to 6 set the medication, levodopa, minutes, dyskinesia and
     * interference fields, and any other value sets the Hoehn-Yahr stage.
     */
    public final int kind;
    public final StateViewModel owner;
    public final AssessmentAction value;

    public StateUpdater(StateViewModel owner, AssessmentAction action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = action;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0: {
                MdsRecord record = (MdsRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                int questionIndex = ((SetScore) value).questionIndex;
                Integer score = ((SetScore) value).score;
                TrackingWorker store = owner.store;
                // The getClass call throws NullPointerException if the owner's field is null, so
                // it acts as a non-null check before the update.
                store.getClass();
                List answers = record.answers;
                // Both the index and the score are checked, and the score must be -1 to 4, so 5
                // throws; a null score also throws while unboxing for the comparison.
                if (questionIndex < 0 || questionIndex >= ((Collection) answers).size() || -1 > score || score >= 5) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int index = 0;
                List<Integer> updated = new ArrayList<>(p_2.E((Iterable<?>) answers, 10));
                for (Object element : answers) {
                    int i = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Integer value = (Integer) element;
                    // Only the slot at questionIndex is replaced, e.g. answers [1, 2, 3] with
                    // index 1 and score 4 become [1, 4, 3]; the input list is left as it was.
                    if (index == questionIndex) {
                        value = score;
                    }
                    updated.add(value);
                    index = i;
                }
                return MdsRecord.copy(record, null, new ArrayList(updated), 0, null, null, null, null, null, null, null, false, null, 32751);
            }
            case 1: {
                MdsRecord record = (MdsRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                boolean onMedication = ((SetOnMedication) value).value;
                o0_2 store = owner.liveState;
                store.getClass();
                Boolean valueOf = Boolean.valueOf(onMedication);
                MdsRecord newOnMedication = record;
                // The copy is made only when the flag differs, so setting the same value returns
                // the same record instance.
                if (!Intrinsics.areEqual(newOnMedication.onMedication, valueOf)) {
                    newOnMedication = (MdsRecord.copy(newOnMedication, null, null, 0, Boolean.valueOf(onMedication), null, null, null, null, null, null, false, null, 32575));
                }
                return newOnMedication;
            }
            case 2: {
                MdsRecord record = (MdsRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                MedicationState value = ((SetMedicationState) this.value).value;
                o0_2 store = owner.liveState;
                store.getClass();
                Intrinsics.checkNotNullParameter(value, "value");
                MdsRecord onMedicationState = record;
                // The medication state is applied only while onMedication is TRUE; with false or
                // null the action is ignored.
                if (Intrinsics.areEqual(record.onMedication, Boolean.TRUE)) {
                    onMedicationState = (MdsRecord.copy(onMedicationState, null, null, 0, null, value, null, null, null, null, null, false, null, 32639));
                }
                return onMedicationState;
            }
            case 3: {
                MdsRecord record = (MdsRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                boolean onLevodopa = ((SetLevodopa) value).value;
                o0_2 store = owner.liveState;
                store.getClass();
                Boolean valueOf = Boolean.valueOf(onLevodopa);
                MdsRecord newLevodopa = record;
                if (!Intrinsics.areEqual(newLevodopa.levodopa, valueOf)) {
                    // The empty string goes in the same copy slot that case 4 uses for the minutes
                    // text, so changing the levodopa flag also replaces that text.
                    newLevodopa = (MdsRecord.copy(newLevodopa, null, null, 0, null, null, Boolean.valueOf(onLevodopa), "", null, null, null, false, null, 31999));
                }
                return newLevodopa;
            }
            case 4: {
                MdsRecord record = (MdsRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                String value = ((SetMinutes) this.value).value;
                o0_2 store = owner.liveState;
                store.getClass();
                Intrinsics.checkNotNullParameter(value, "value");
                // Minutes are accepted only with levodopa TRUE and at most 6 characters, each an
                // ASCII digit, since ':' follows '9'; "120" is stored, "12a" or "1234567" return
                // the record unchanged, and an empty string passes.
                if (Intrinsics.areEqual(record.levodopa, Boolean.TRUE) && value.length() <= 6) {
                    int index = 0;
                    while (index < value.length()) {
                        char c = value.charAt(index);
                        if ('0' > c || c >= ':') return record;
                        index += 1;
                    }
                    record = (MdsRecord.copy(record, null, null, 0, null, null, null, value, null, null, null, false, null, 32255));
                    return record;
                }
                return record;
            }
            case 5: {
                MdsRecord record = (MdsRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                boolean value = ((SetDyskinesia) this.value).value;
                o0_2 store = owner.liveState;
                store.getClass();
                Boolean valueOf = Boolean.valueOf(value);
                MdsRecord next = record;
                if (!Intrinsics.areEqual(next.dyskinesia, valueOf)) {
                    next = (MdsRecord.copy(next, null, null, 0, null, null, null, null, Boolean.valueOf(value), null, null, false, null, 29695));
                }
                return next;
            }
            case 6: {
                MdsRecord record = (MdsRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                boolean value = ((SetInterference) this.value).value;
                o0_2 store = owner.liveState;
                store.getClass();
                MdsRecord next = record;
                // Interference is recorded only while dyskinesia is TRUE; otherwise the action
                // leaves the record as it is.
                if (Intrinsics.areEqual(next.dyskinesia, Boolean.TRUE)) {
                    next = (MdsRecord.copy(next, null, null, 0, null, null, null, null, null, Boolean.valueOf(value), null, false, null, 30719));
                }
                return next;
            }
            default: {
                MdsRecord record = (MdsRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                int value = ((SetHoehnYahr) this.value).value;
                o0_2 store = owner.liveState;
                store.getClass();
                MdsRecord next = record;
                // Stages 0 to 5 are accepted, and anything else, e.g. 6 or -1, is ignored rather
                // than rejected.
                if (value >= 0 && value < 6) {
                    next = (MdsRecord.copy(next, null, null, 0, null, null, null, null, null, null, Integer.valueOf(value), false, null, 28671));
                }
                return next;
            }
        }
    }
}
