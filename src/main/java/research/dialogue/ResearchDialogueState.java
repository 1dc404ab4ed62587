/*
 * The state of one research dialogue as its reporters and the capture screens see it: flags of
 * the session, the failure that stopped it, input and output diagnostics, the current stage with
 * its budget and start time, captions, and the reconnecting flag. copy$default builds the next
 * state from the fields whose mask bit is clear and keeps the others.
 */
package research.dialogue;

public final class ResearchDialogueState {
    public final boolean ready; // the provider answered and the dialogue runs
    public final boolean started; // START was sent
    public final boolean playing; // the agent's audio is playing
    public final boolean paused; // the dialogue is paused
    public final boolean cancelled; // the step was cancelled
    public final String operationId; // the DIALOGUE_* code of the failure that stopped it
    public final String error; // the failure's detail
    public final ResearchDialogueInputDiagnostic inputDiagnostic;
    public final ResearchRtcDiagnostic outputDiagnostic;
    public final String diagnosticStage; // IDLE until a stage is set
    public final Long completedAtMs; // the stage's budget in ms, null for none
    public final long elapsedMs; // monotonic ms when the stage was set
    public final String dialogueId;
    public final String errorCode; // the request id of the stage
    public final String userCaption; // the participant's last recognised speech
    public final String agentCaption; // the agent's last transcript
    public final String sentenceId; // the sentence the agent is speaking
    public final Object result;
    public final boolean reconnecting; // reconnecting after a drop

    public ResearchDialogueState(boolean ready, boolean started, boolean playing, boolean paused, boolean cancelled, String operationId, String error, ResearchDialogueInputDiagnostic inputDiagnostic, ResearchRtcDiagnostic outputDiagnostic, String diagnosticStage, Long completedAtMs, long elapsedMs, String dialogueId, String errorCode, String userCaption, String agentCaption, String sentenceId, Object result, boolean reconnecting) {
        this.ready = ready;
        this.started = started;
        this.playing = playing;
        this.paused = paused;
        this.cancelled = cancelled;
        this.operationId = operationId;
        this.error = error;
        this.inputDiagnostic = inputDiagnostic;
        this.outputDiagnostic = outputDiagnostic;
        this.diagnosticStage = diagnosticStage;
        this.completedAtMs = completedAtMs;
        this.elapsedMs = elapsedMs;
        this.dialogueId = dialogueId;
        this.errorCode = errorCode;
        this.userCaption = userCaption;
        this.agentCaption = agentCaption;
        this.sentenceId = sentenceId;
        this.result = result;
        this.reconnecting = reconnecting;
    }

    /** The idle state: nothing started, stage IDLE, an empty input diagnostic. */
    public ResearchDialogueState() {
        this(false, false, false, false, false, null, null, new ResearchDialogueInputDiagnostic(0L, 0L, null), null, "IDLE",
                null, 0L, null, null, null, null, null, null, false);
    }

    public static ResearchDialogueState copy$default(ResearchDialogueState source, boolean ready, boolean started, boolean playing, boolean paused, boolean cancelled, String operationId, String error, ResearchDialogueInputDiagnostic inputDiagnostic, ResearchRtcDiagnostic outputDiagnostic, String diagnosticStage, Long completedAtMs, long elapsedMs, String dialogueId, String errorCode, String userCaption, String agentCaption, String sentenceId, Object result, boolean reconnecting, int mask) {
        if ((mask & 1) != 0) ready = source.ready;
        if ((mask & 2) != 0) started = source.started;
        if ((mask & 4) != 0) playing = source.playing;
        if ((mask & 8) != 0) paused = source.paused;
        if ((mask & 16) != 0) cancelled = source.cancelled;
        if ((mask & 32) != 0) operationId = source.operationId;
        if ((mask & 64) != 0) error = source.error;
        if ((mask & 128) != 0) inputDiagnostic = source.inputDiagnostic;
        if ((mask & 256) != 0) outputDiagnostic = source.outputDiagnostic;
        if ((mask & 512) != 0) diagnosticStage = source.diagnosticStage;
        if ((mask & 1024) != 0) completedAtMs = source.completedAtMs;
        if ((mask & 2048) != 0) elapsedMs = source.elapsedMs;
        if ((mask & 4096) != 0) dialogueId = source.dialogueId;
        if ((mask & 8192) != 0) errorCode = source.errorCode;
        if ((mask & 16384) != 0) userCaption = source.userCaption;
        if ((mask & 32768) != 0) agentCaption = source.agentCaption;
        if ((mask & 65536) != 0) sentenceId = source.sentenceId;
        if ((mask & 131072) != 0) result = source.result;
        if ((mask & 262144) != 0) reconnecting = source.reconnecting;
        return new ResearchDialogueState(ready, started, playing, paused, cancelled, operationId, error, inputDiagnostic, outputDiagnostic, diagnosticStage, completedAtMs, elapsedMs, dialogueId, errorCode, userCaption, agentCaption, sentenceId, result, reconnecting);
    }
}
