/*
 * The MDS-UPDRS record edits the view model applies (kind 0 a score, 1-7 the treatment and
 * supplement answers): each copies the record with the one field its action carries and keeps
 * every other field.
 */
package app.melreto.viewmodel;

import java.util.ArrayList;

import app.camera.profile.MdsRecord;
import app.melreto.SetDyskinesia;
import app.melreto.SetHoehnYahr;
import app.melreto.SetInterference;
import app.melreto.SetLevodopa;
import app.melreto.SetMedicationState;
import app.melreto.SetMinutes;
import app.melreto.SetOnMedication;
import app.melreto.SetScore;

public final class MdsRecordUpdate implements functions.Function1 {
    /** Every field bit of MdsRecord.copy's mask: a set bit keeps the record's own value. */
    private static final int KEEP_ALL = 32753;

    private final Object action;
    private final int kind;

    public MdsRecordUpdate(Object viewModel, Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object f(Object obj) {
        MdsRecord r = (MdsRecord) obj;
        switch (kind) {
            case 0: {
                SetScore setScore = (SetScore) action;
                ArrayList answers = new ArrayList(r.answers);
                answers.set(setScore.questionIndex, setScore.score);
                return MdsRecord.copy(r, null, answers, setScore.questionIndex, null, null, null, null, null, null, null, false, null, KEEP_ALL & ~48);
            }
            case 1:
                return MdsRecord.copy(r, null, null, 0, ((SetOnMedication) action).value, null, null, null, null, null, null, false, null, KEEP_ALL & ~64);
            case 2:
                return MdsRecord.copy(r, null, null, 0, null, ((SetMedicationState) action).value, null, null, null, null, null, false, null, KEEP_ALL & ~128);
            case 3:
                return MdsRecord.copy(r, null, null, 0, null, null, ((SetLevodopa) action).value, null, null, null, null, false, null, KEEP_ALL & ~256);
            case 4:
                return MdsRecord.copy(r, null, null, 0, null, null, null, ((SetMinutes) action).value, null, null, null, false, null, KEEP_ALL & ~512);
            case 5:
                return MdsRecord.copy(r, null, null, 0, null, null, null, null, ((SetDyskinesia) action).value, null, null, false, null, KEEP_ALL & ~1024);
            case 6:
                return MdsRecord.copy(r, null, null, 0, null, null, null, null, null, ((SetInterference) action).value, null, false, null, KEEP_ALL & ~2048);
            case 7:
                return MdsRecord.copy(r, null, null, 0, null, null, null, null, null, null, ((SetHoehnYahr) action).value, false, null, KEEP_ALL & ~4096);
            default:
                throw new UnsupportedOperationException("MdsRecordUpdate has no kind " + kind);
        }
    }
}
