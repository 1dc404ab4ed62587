/*
 * One prompt phase of a step as the recorder records it: the run, step and attempt it belongs to,
 * its kind, the key the playback controller plays it under, and whether it has started.
 */
package app.capture5;

public final class PromptPhase {
    public final String runId;
    public final String stepId;
    public final String attemptId;
    public final String kind;
    public final String phaseKey;
    public volatile boolean started;

    public PromptPhase(String runId, String stepId, String attemptId, String kind, String phaseKey) {
        this.runId = runId;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.kind = kind;
        this.phaseKey = phaseKey;
    }
}
