/*
 * The assessment view models' record updates that DispatchAdapter hands them, by kind: 16 (MMSE
 * summary) marks the MMSE record completed now; for HAMD, 23 puts the review dialog's scores
 * (HamdUpdateReviewScores) at their item indexes and 24 (summary) marks the record completed now.
 * Every other field is kept.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Map;

import app.quarovia.HamdRecordModel;
import app.quarovia.state.HamdUpdateReviewScores;

public final class StateLambda implements f9.c_2 {
    private final int kind;
    private final Object captured;

    public StateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object obj) {
        if (kind == 16) {
            // Keeps delivery (1), answers (16) and index (32).
            return app.lorlanor.MmseRecord.copy((app.lorlanor.MmseRecord) obj, null, null, 0, true, System.currentTimeMillis(), 49);
        }
        HamdRecordModel record = (HamdRecordModel) obj;
        switch (kind) {
            case 23: {
                Map scores = ((HamdUpdateReviewScores) captured).scores;
                ArrayList answers = new ArrayList(record.answers);
                for (int index = 0; index < answers.size(); index++) {
                    if (scores.containsKey(index)) {
                        answers.set(index, scores.get(index));
                    }
                }
                // Keeps delivery (1), notes (32), index (64), completion (128) and its time (256).
                return HamdRecordModel.copy$default(record, null, answers, null, 0, false, null, 481);
            }
            case 24:
                // Keeps delivery (1), answers (16), notes (32) and index (64).
                return HamdRecordModel.copy$default(record, null, null, null, 0, true, System.currentTimeMillis(), 113);
            default:
                throw new UnsupportedOperationException("app.camera.StateLambda has no kind " + kind);
        }
    }
}
