/*
 * Suspension state for DialogueAudioOutput.drainQueue: it keeps the resumed value in result and
 * the step in label, and on resumption re-enters drainQueue with itself so the loop carries on
 * where it stopped.
 */
package app.dialogue5;

import x8.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final DialogueAudioOutput owner;

    public ContinuationWrapper(DialogueAudioOutput dialogueAudioOutput, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dialogueAudioOutput;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as being resumed.
        this.label |= Integer.MIN_VALUE;
        return DialogueAudioOutput.drainQueue(this.owner, this);
    }
}
