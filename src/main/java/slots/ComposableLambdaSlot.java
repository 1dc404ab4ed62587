// The MDS review's module row: kind 12 shows each of the module's items with the score the record holds ("-" while unanswered).
package slots;

public final class ComposableLambdaSlot implements f9.f_2 {
    private final app.assessment.AssessmentModuleModel module;
    private final app.camera.profile.MdsRecord record;

    public ComposableLambdaSlot(int kind, app.assessment.AssessmentModuleModel module, app.camera.profile.MdsRecord record) {
        this.module = module;
        this.record = record;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        r0.e0_2 composer = (r0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Rows are emitted only when composer.O accepts these flag tests; otherwise R runs and no
        // new rows are shown.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            for (Integer index : module.questionIndexes) {
                // An index past the end of the answers counts as unanswered instead of throwing:
                // with three answers stored, index 5 shows "6: -".
                Object score = index < record.answers.size() ? record.answers.get(index) : null;
                // The shown number is one-based, so index 0 with a stored score of 3 reads "1: 3".
                app.capture2.y4_2.b((index + 1) + ": " + (score == null ? "-" : score), null, null, null, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 0);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
