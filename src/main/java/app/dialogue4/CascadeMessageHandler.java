/*
 * Collects two flows for one DialogueSession bound to one WebSocketSession, with the constructor
 * choosing the role: kind 0 handles inbound socket messages and kind 1 handles socket state
 * changes. Both ignore events once the session's active socket is another one. Inbound frames are
 * parsed, deduplicated by transport sequence and queued on the session outbox, and channel is
 * signalled on Ready, Completed or Failed. State events turn a close or failure into a
 * ResearchException, then either start recovery, leave the session to the retry path, or queue a
 * Failed message.
 */
package app.dialogue4;

import a1.Hashing;

import app.dialogue2.DialogueUtils;
import app.websocket.SessionClosed;
import app.websocket.SessionFailed;
import app.websocket.SessionState;
import app.websocket.TextMessage;
import app.websocket.WebSocketMessage;
import app.websocket.WebSocketSession;

import o9.m_2;

import r8.Unit;

import r9.q_2;

import research.dialogue.Completed;
import research.dialogue.DialogueMessage;
import research.dialogue.Failed;
import research.dialogue.Ready;
import research.dialogue.ResearchException;

import t9.k_2;

import u9.FlowCollector;

import v8.Continuation;

import w8.CoroutineSingletons;
import kotlin.text.StringsKt;

public final class CascadeMessageHandler implements FlowCollector {
    /**
     * 0 selects the message branch; any other value, which the second constructor sets to 1,
     * selects the state branch.
     */
    public final int kind;
    public final DialogueSession session;
    public final WebSocketSession expected;
    public final q_2 channel;

    public CascadeMessageHandler(DialogueSession cascadeSession, WebSocketSession webSocketSession, q_2 channel) {
        this.kind = 0;
        this.session = cascadeSession;
        this.expected = webSocketSession;
        this.channel = channel;
    }

    @Override // u9.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        DialogueSession cascadeSession = this.session;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                WebSocketMessage webSocketMessage = (WebSocketMessage) obj;
                // Drops messages from a socket the session no longer uses, before any validation
                // can throw.
                if (cascadeSession.activeSocket != this.expected) {
                    return unit;
                }
                if (!(webSocketMessage instanceof TextMessage)) {
                    throw new ResearchException(14, null, "DIALOGUE_SERVER_MESSAGE_INVALID");
                }
                ParsedFrame parsedFrame;
                try {
                    parsedFrame = ParsedFrame.parse(((TextMessage) webSocketMessage).value);
                } catch (RuntimeException e) {
                    throw new ResearchException(14, null, "DIALOGUE_SERVER_MESSAGE_INVALID");
                }
                DialogueMessage message = parsedFrame.message;
                if (message == null) {
                    return unit;
                }
                Long seq = parsedFrame.transportSeq;
                // With lastActivity 7, a frame with sequence 7 is dropped and 8 is processed;
                // frames without a sequence are never dropped here.
                if (seq != null && seq.longValue() <= cascadeSession.lastActivity) {
                    return unit;
                }
                boolean ready = message instanceof Ready;
                if (ready) {
                    String dialogueId = parsedFrame.dialogueId;
                    // Ready must carry a dialogue id for which StringsKt.isBlank is false, and if the session
                    // already knows an id it must be the same one; otherwise the frame is rejected
                    // as invalid.
                    if (dialogueId != null && !StringsKt.isBlank(dialogueId)) {
                        String knownId = cascadeSession.connectionId;
                        if (knownId == null || dialogueId.equals(knownId)) {
                            cascadeSession.connectionId = dialogueId;
                            cascadeSession.notifyResumeDrained = parsedFrame.resumeDrainRequired;
                            cascadeSession.cascadeJoin = parsedFrame.cascade;
                        } else {
                            throw new ResearchException(14, null, "DIALOGUE_SERVER_MESSAGE_INVALID");
                        }
                    } else {
                        throw new ResearchException(14, null, "DIALOGUE_SERVER_MESSAGE_INVALID");
                    }
                }
                // The message is queued before lastActivity advances, so a frame rejected for
                // backpressure is not recorded as seen.
                if (new t9.e_2(cascadeSession.outbox).m(message) instanceof k_2) {
                    throw new ResearchException(14, null, "DIALOGUE_WS_INBOUND_BACKPRESSURE");
                }
                if (seq != null) {
                    cascadeSession.lastActivity = seq.longValue();
                }
                // Completed and Failed both set the session's failed flag; Completed passes Unit to channel.Y,
                // while Failed passes a ResearchException carrying the server's failure code to
                // channel.l0.
                if (message instanceof Completed) {
                    cascadeSession.failed = true;
                    this.channel.Y(unit);
                }
                if (message instanceof Failed) {
                    cascadeSession.failed = true;
                    this.channel.l0(new ResearchException(14, null, ((Failed) message).code));
                }
                if (ready) {
                    this.channel.Y(unit);
                }
                return unit;
            default:
                SessionState sessionState = (SessionState) obj;
                boolean closed = sessionState instanceof SessionClosed;
                // Only SessionClosed and SessionFailed are handled; every other state returns Unit
                // with no effect.
                if (closed || (sessionState instanceof SessionFailed)) {
                    ResearchException cascadeFailure;
                    if (sessionState instanceof SessionFailed) {
                        SessionFailed sessionFailed = (SessionFailed) sessionState;
                        // A transport failure yields category 12 with its HTTP status and a code
                        // built from "DIALOGUE_WS_" and the failure kind's name.
                        String code = Hashing.k("DIALOGUE_WS_", sessionFailed.failure.kind.name());
                        Integer httpStatus = sessionFailed.failure.httpStatus;
                        cascadeFailure = new ResearchException(12, httpStatus, code);
                    } else {
                        if (!closed) {
                            return unit;
                        }
                        Integer closeCode = (Integer) ((SessionClosed) sessionState).closeInfo.primary;
                        // Close codes 1013, 1008 and 1002 map to their own codes; any other code,
                        // or none, becomes DIALOGUE_DISCONNECTED.
                        if (closeCode != null && closeCode.intValue() == 1013) {
                            cascadeFailure = new ResearchException(14, null, "DIALOGUE_WS_BUSY");
                        } else if (closeCode != null && closeCode.intValue() == 1008) {
                            cascadeFailure = new ResearchException(14, null, "DIALOGUE_ADMISSION_FAILED");
                        } else if (closeCode != null && closeCode.intValue() == 1002) {
                            cascadeFailure = new ResearchException(14, null, "DIALOGUE_SERVER_MESSAGE_INVALID");
                        } else {
                            cascadeFailure = new ResearchException(14, null, "DIALOGUE_DISCONNECTED");
                        }
                    }
                    // The failure goes to channel.l0 only when channel.W() is false, and that same
                    // result decides below whether recovery may start.
                    boolean completed = this.channel.W();
                    if (!completed) {
                        this.channel.l0(cascadeFailure);
                    }
                    // Stale sockets and sessions already closed or failed stop here, after channel
                    // has been told.
                    if (cascadeSession.activeSocket != this.expected || cascadeSession.closed || cascadeSession.failed) {
                        return unit;
                    }
                    // Recovery needs both a known connection id and a true result from
                    // channel.W(); failing that, a recovering session, or one with a connector and a
                    // retryable failure, is left for the retry path.
                    if (cascadeSession.connectionId != null && completed) {
                        cascadeSession.startRecovery(this.expected);
                        return unit;
                    } else if (cascadeSession.recovering || (cascadeSession.connector != null && DialogueSession.isRetryable(cascadeFailure))) {
                        return unit;
                    } else {
                        // Pauses first, then queues a Failed carrying the failure code, returning
                        // the suspension marker if the send suspends.
                        cascadeSession.failed = true;
                        Object sendResult = new t9.e_2(cascadeSession.outbox).c(new Failed(cascadeFailure.code), continuation);
                        if (sendResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return sendResult;
                        }
                        return unit;
                    }
                } else {
                    return unit;
                }
        }
    }

    /**
     * Builds the state collector; its argument order differs from the message-collector
     * constructor.
     */
    public CascadeMessageHandler(q_2 channel, DialogueSession cascadeSession, WebSocketSession webSocketSession) {
        this.kind = 1;
        this.channel = channel;
        this.session = cascadeSession;
        this.expected = webSocketSession;
    }
}
