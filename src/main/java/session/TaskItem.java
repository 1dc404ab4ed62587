// A capture task's item: its mode (e.g. CONVERSATION), code and round.
package session;

public final class TaskItem {
    public final String mode;
    public final String code;
    public final long round;

    public TaskItem(String mode, String code, long round) {
        this.mode = mode;
        this.code = code;
        this.round = round;
    }
}
