/*
 * Runs as a Runnable: type 0 refreshes the session only while it has an engine, and any other type
 * releases it.
 */
package ai.call;

public final class SessionTask implements Runnable {
    public final int type;
    public final RtcSession session;

    public SessionTask(RtcSession session, int type) {
        this.type = type;
        this.session = session;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            this.session.reset();
            return;
        }
        if (this.session.engine != null) {
            this.session.updatePlayoutVolume();
        }
    }
}
