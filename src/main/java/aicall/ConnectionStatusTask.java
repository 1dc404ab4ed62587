/*
 * Carries a status and reason that AiCallEngineListener has already mapped, so they can be
 * delivered on the engine's handler. When the task runs, they go to the owner's callback handler,
 * or are dropped if none is set.
 */
package aicall;

import ai.call.AiCallEngineCallbackHandler;

public final class ConnectionStatusTask implements Runnable {
    public final ConnectionChangeReason reason;
    public final ConnectionStatus status;
    public final RtcEngineWrapper owner;

    public ConnectionStatusTask(RtcEngineWrapper owner, ConnectionStatus status,
                                ConnectionChangeReason reason) {
        this.owner = owner;
        this.status = status;
        this.reason = reason;
    }

    @Override
    public final void run() {
        RtcEngineWrapper engine = this.owner;
        AiCallEngineCallbackHandler callback = engine.callbackHandler;
        if(callback != null) {
            callback.onConnectionStatusChange(this.status, this.reason);
        }
    }
}
