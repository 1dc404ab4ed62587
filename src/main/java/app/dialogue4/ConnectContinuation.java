/*
 * Continuation for DialogueSession.connectWithBackoff: invokeSuspend saves the resumed result,
 * sets the sign bit of flags and calls connectWithBackoff with two nulls and itself, returning its
 * result.
 */
package app.dialogue4;

import app.websocket.WebSocketSession;

import r9.q_2;

import research.dialogue.ResearchDialogueContext;

import x8.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    /**
     * Only result, flags and owner are written in this class; the remaining fields are never
     * assigned here.
     */
    public ResearchDialogueContext request;
    public String dialogueId;
    public String cascadeId;
    public String token;
    public String stepId;
    public WebSocketSession stream;
    public q_2 transport;
    public Exception failure;
    public int retries;
    public long deadline;
    public Object result;
    public int flags;
    public final DialogueSession owner;

    public ConnectContinuation(DialogueSession cascadeSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cascadeSession;
    }

    @Override // x8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.connectWithBackoff(null, null, this);
    }
}
