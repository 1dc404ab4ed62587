/*
 * When run, passes a stored string to the owner's RtcSession logStatus. If the session is null at
 * that time, nothing happens.
 */
package aicall;

import app.rtc.RtcSession;

public final class ErrorNotifyTask implements Runnable {
    public final EngineHolder owner;
    public final String value;

    public ErrorNotifyTask(EngineHolder owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        RtcSession session = this.owner.state.rtcSession;
        if(session != null) {
            session.logStatus(this.value);
        }
    }
}
