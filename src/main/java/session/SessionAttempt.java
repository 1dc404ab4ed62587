// One attempt of a capture task: its outcome once it has one.
package session;

public final class SessionAttempt {
    public final String outcome;

    public SessionAttempt(String outcome) {
        this.outcome = outcome;
    }
}
