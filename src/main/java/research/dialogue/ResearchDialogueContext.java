/*
 * The capture step a dialogue belongs to, as AUTH reports it: run, step, attempt, condition and
 * the hashes of the step's materials.
 */
package research.dialogue;

import java.util.LinkedHashMap;

public final class ResearchDialogueContext {
    public final String captureRunId;
    public final String stepId;
    public final String attemptId;
    public final ResearchCondition condition;
    public final LinkedHashMap materialHashes;

    public ResearchDialogueContext(String captureRunId, String stepId, String attemptId, ResearchCondition condition, LinkedHashMap materialHashes) {
        this.captureRunId = captureRunId;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.condition = condition;
        this.materialHashes = materialHashes;
    }
}
