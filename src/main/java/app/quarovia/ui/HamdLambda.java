/*
 * Click handler of the MDS-UPDRS review editor over an index and a state, chosen by kind: 1 opens
 * the module's help (the state holds the module whose help shows), 2 clears a question's edited
 * score (the state holds the edited scores by question index).
 */
package app.quarovia.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HamdLambda implements f9.Function0 {
    public final int index;
    public final r0.w0_2 state;
    public final int kind;

    public HamdLambda(int index, r0.w0_2 state, int kind) {
        this.index = index;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            state.setValue(index);
        } else {
            Map<Object, Object> scores = new LinkedHashMap<>((Map<?, ?>) state.getValue());
            scores.remove(index);
            state.setValue(scores);
        }
        return r8.z_2.a;
    }
}
