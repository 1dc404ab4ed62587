/*
 * Runs one action by kind. Kinds 0 and 1 send an answer carrying the question id and number to the
 * target callback. Kind 2 builds an array of element descriptors. The default kind stores a
 * number-to-value pair in a map held in state. Only kind 2 returns something other than z_2.a.
 */
package app.assessment2;

import assessment.BinaryScoreQuestionUiIntent;
import assessment.BinaryScoreQuestionUiState;
import assessment.OrdinalScoreQuestionUiIntent;
import assessment.OrdinalScoreQuestionUiState;

import fa.r0_2;

import java.util.Map;

import r0.w0_2;

import r8.z_2;

import app.util.a0_2;

public final class ActionRunner implements functions.ActionHandler {
    public final int kind;
    public final int number;
    public final Object target;
    public final Object source;

    public ActionRunner(int number, int kind, Object target, Object source) {
        this.kind = kind;
        this.number = number;
        this.target = target;
        this.source = source;
    }

    public ActionRunner(f9.c_2 target, Object source, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.number = number;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((f9.c_2) this.target).f(new BinaryScoreQuestionUiIntent(((BinaryScoreQuestionUiState) this.source).index, this.number));
                break;
            case 1:
                ((f9.c_2) this.target).f(new OrdinalScoreQuestionUiIntent(((OrdinalScoreQuestionUiState) this.source).id, this.number));
                break;
            case 2:
                // builds one element descriptor per entry, named "<serial name>.<entry name>"
                String serialName = (String) this.target;
                r0_2 descriptor = (fa.t_2) this.source;
                da.f_2[] elements = new da.f_2[this.number];
                // number is the element count and must not exceed the length of descriptor.e. For
                // example, number = 2 with serial name S gives elements named S plus "." plus
                // e[0], and S plus "." plus e[1], each built with an empty child array.
                for (int i = 0; i < this.number; i++) {
                    elements[i] = i9.a_2.g(serialName + '.' + descriptor.e[i], da.k_2.e, new da.f_2[0]);
                }
                return elements;
            default:
                // The map returned by a0_2.x from the current value and the pair (number, target)
                // becomes the new state value; target must be an Integer for this kind.
                w0_2 state = (w0_2) this.source;
                state.setValue(a0_2.x((Map) state.getValue(), new r8.j_2(Integer.valueOf(this.number), (Integer) this.target)));
                break;
        }
        return z_2.a;
    }
}
