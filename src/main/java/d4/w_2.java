/*
 * Computes a value from one state holder, with mode choosing the rule: a filtered copy of a list,
 * a fresh n1.b_2 around a packed long, or whether a number is positive.
 */
package d4;

import java.util.ArrayList;
import java.util.List;

import app.continuation.m0_2;

import r0.m2_2;
import kotlin.jvm.internal.Intrinsics;

public final class w_2 implements f9.a_2 {
    public final int a;
    public final m2_2 b;

    public w_2(m2_2 state, int mode) {
        this.a = mode;
        this.b = state;
    }

    @Override
    public final Object a() {
        int mode = this.a;
        boolean falseValue = false;
        m2_2 state = this.b;
        switch (mode) {
            case 0:
                {
                    // The held value must be a List of c4.j_2 or the casts throw; source order is
                    // kept, and an empty list yields an empty result.
                    Iterable value = (Iterable) (List) state.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keep only the entries whose destination uses the "composable" navigator
                    for (Object entry : value) {
                        if (Intrinsics.areEqual(((c4.j_2) entry).b.a_3, "composable")) {
                            list.add(entry);
                        }
                    }
                    return list;
                }
            case 1:
                {
                    long packed = ((n1.b_2) state.getValue()).a_3;
                    // Builds a new n1.b_2 from the same packed long on every call instead of
                    // returning the held object.
                    return new n1.b_2(packed);
                }
            case 2:
                {
                    n.m_2 spec = m0_2.a;
                    long packed = ((n1.b_2) state.getValue()).a_3;
                    return new n1.b_2(packed);
                }
            case 3:
                // Zero, negatives and NaN give false, since NaN > 0 is false; 0.5 gives true.
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : falseValue;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : falseValue;
        }
    }
}
