/*
 * Holds a look-away count and average duration, tagged with a kind that decides whether toString
 * uses the custom format.
 */
package app.mivonix;

public final class MivoNixResult {
    @Override
    public String toString() {
        // Only kind 2 formats as a look-away result.
        switch (kind) {
            case 2:
                return "MivoNixResult{" +
                        "count='" + count + '\'' +
                        ", duration='" + duration + '\'' +
                        '}';
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind 2 and leaves both counters at 0, so toString prints count='0' and duration='0'.
     */
    public MivoNixResult() {
        this.kind = 2;
    }

    public MivoNixResult(int count, int avgDurationMs, int kind) {
        this.kind = kind;
        this.count = count;
        // The duration field holds the average duration passed as avgDurationMs.
        this.duration = avgDurationMs;
    }

    public final int kind;
    public int count;
    public int duration;
}
