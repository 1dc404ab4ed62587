/*
 * The set-score record updates that the HAMD (kind 20) and MMSE (kind 23) view models apply
 * through their update loops: the answer at the action's question index takes its score and that
 * question becomes the current one; every other field is kept.
 */
package app.scoring;

import java.util.ArrayList;

import app.lorlanor.MmseRecord;
import app.quarovia.HamdRecordModel;
import app.quarovia.state.HamdSetScore;

public final class ScoreUpdater implements functions.Function1 {
    private final int kind;
    private final Object action;

    public ScoreUpdater(int kind, Object viewModel, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object f(Object record) {
        switch (kind) {
            case 20: {
                HamdSetScore setScore = (HamdSetScore) action;
                HamdRecordModel hamd = (HamdRecordModel) record;
                ArrayList answers = new ArrayList(hamd.answers);
                answers.set(setScore.questionIndex, setScore.score);
                // Keeps delivery (1), notes (32), completion (128) and its time (256).
                return HamdRecordModel.copy$default(hamd, null, answers, null, setScore.questionIndex, false, null, 417);
            }
            case 23: {
                assessment2.SetScore setScore = (assessment2.SetScore) action;
                MmseRecord mmse = (MmseRecord) record;
                ArrayList answers = new ArrayList(mmse.answers);
                answers.set(setScore.questionIndex, setScore.score);
                // Keeps delivery (1), completion (64) and its time (128).
                return MmseRecord.copy(mmse, null, answers, setScore.questionIndex, false, null, 193);
            }
            default:
                throw new UnsupportedOperationException("app.scoring.ScoreUpdater has no kind " + kind);
        }
    }
}
