/*
 * Watches the session states of one WebSocketSession. While that session is still owner.socket, a
 * close or a failure becomes an error for scope and a DISCONNECTED update on the owner's channel.
 */
package app.research4;

import app.capture.model.CaptureSocketUpdateModel;
import app.websocket.SessionClosed;
import app.websocket.SessionFailed;
import app.websocket.SessionState;
import app.websocket.WebSocketSession;

import r8.Unit;

import r9.q_2;

import w8.CoroutineSingletons;

public final class DisconnectCollector implements u9.f_2 {
    public final long generation;
    public final q_2 scope;
    public final WebSocketSession session;
    public final ResearchSyncClient owner;

    public DisconnectCollector(ResearchSyncClient owner, WebSocketSession webSocketSession, q_2 authResult, long generation) {
        this.owner = owner;
        this.session = webSocketSession;
        this.scope = authResult;
        this.generation = generation;
    }

    @Override
    public final Object b(Object value, v8.Continuation continuation) {
        SessionState sessionState = (SessionState) value;
        Unit unit = Unit.INSTANCE;
        if (this.owner.socket == this.session) {
            // All other states are ignored. The exception is handed to scope before the update is
            // sent, and the update carries s8.v_2.a as its items and this collector's generation.
            if (sessionState instanceof SessionClosed || (sessionState instanceof SessionFailed)) {
                this.scope.l0(new IllegalStateException("SOCKET_DISCONNECTED"));
                Object sendResult = this.owner.channel.c(new CaptureSocketUpdateModel("DISCONNECTED", s8.v_2.a, this.generation), continuation);
                // A suspended send returns the suspension marker so the caller suspends too;
                // otherwise Unit is returned.
                if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sendResult;
                }
            }
        }
        return unit;
    }
}
