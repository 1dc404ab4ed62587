/*
 * The input side of a dialogue's diagnostics: captured and sent sample counts and the latest
 * measured signal window. copy$default keeps the fields whose mask bit is set.
 */
package research.dialogue;

public final class ResearchDialogueInputDiagnostic {
    public final long capturedSamples;
    public final long sentSamples;
    public final ResearchInputSignal signal;

    public ResearchDialogueInputDiagnostic(long capturedSamples, long sentSamples, ResearchInputSignal signal) {
        this.capturedSamples = capturedSamples;
        this.sentSamples = sentSamples;
        this.signal = signal;
    }

    public static ResearchDialogueInputDiagnostic copy$default(ResearchDialogueInputDiagnostic source, long capturedSamples, long sentSamples, ResearchInputSignal signal, int mask) {
        return new ResearchDialogueInputDiagnostic((mask & 1) != 0 ? source.capturedSamples : capturedSamples,
                (mask & 2) != 0 ? source.sentSamples : sentSamples, (mask & 4) != 0 ? source.signal : signal);
    }
}
