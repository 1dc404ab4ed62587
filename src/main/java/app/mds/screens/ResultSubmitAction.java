/*
 * Runs as a no-argument callback that reads the current score map and emits it wrapped by kind,
 * UpdateReviewScores for 0 and any other value otherwise, before setting pending to null.
 */
package app.mds.screens;

import app.melreto.UpdateReviewScores;
import f9.Function0;
import f9.Function1;
import r0.w0_2;
import r8.Unit;

import java.util.Map;

// Sends the collected scores as an event and clears the pending state.
public final class ResultSubmitAction implements Function0 {
    public final int kind;
    public final f9.c_2 consumer;
    public final w0_2 results;
    public final w0_2 pending;

    public ResultSubmitAction(f9.c_2 emit, w0_2 results, w0_2 pending, int kind) {
        this.kind = kind;
        this.consumer = emit;
        this.results = results;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
        // results is read when the callback runs, not at construction. If consumer throws, pending
        // is never cleared.
        this.consumer.f(new UpdateReviewScores((Map) this.results.getValue()));
        this.pending.setValue(null);
                break;
            }
            default: {
        this.consumer.f(new assessment2.UpdateReviewScores((Map) this.results.getValue()));
        this.pending.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
