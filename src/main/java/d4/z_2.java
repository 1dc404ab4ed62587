/*
 * Decides which entry to render for one item and renders it. The incoming entry is used as given
 * when flag d holds true or when b equals the value in a_3.c. Otherwise it is swapped for the last
 * equal element of the list in e, or for null if there is none. A non-null entry is passed,
 * together with c and a content lambda built from m_2, to a.a_2.c.
 */
package d4;

import java.util.List;
import java.util.ListIterator;

import n.x0_2;

import r0.e0_2;
import r0.m2_2;
import r0.w0_2;
import kotlin.jvm.internal.Intrinsics;

public final class z_2 implements f9.g_2 {
    public final x0_2 a_3;
    public final c4.j_2 b;
    public final app.saveable.KeyedContentRenderer c;
    public final w0_2 d;
    public final m2_2 e;

    public z_2(x0_2 transition, c4.j_2 entry, app.saveable.SavedStateRestorer stateHolder, w0_2 flagState, m2_2 entriesState) {
        this.a_3 = transition;
        this.b = entry;
        this.c = stateHolder;
        this.d = flagState;
        this.e = entriesState;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        m.k_2 scope = (m.k_2) scopeArg;
        c4.j_2 entry = (c4.j_2) entryArg;
        e0_2 composer = (e0_2) composerArg;
        ((Number) changedArg).intValue();
        boolean isTarget = Intrinsics.areEqual(this.a_3.c.getValue(), this.b);
        if (!(Boolean) this.d.getValue() && !isTarget) {
            // Take the last equal entry from the list, or none if it is no longer there
            List entries = (List) this.e.getValue();
            // Starting the iterator at size walks backwards, so the last equal element wins; an
            // empty list leaves match null and nothing is rendered.
            ListIterator iterator = entries.listIterator(entries.size());
            c4.j_2 match = null;
            while (iterator.hasPrevious()) {
                Object candidate = iterator.previous();
                if (Intrinsics.areEqual(entry, (c4.j_2) candidate)) {
                    match = (c4.j_2) candidate;
                    break;
                }
            }
            entry = match;
        }
        if (entry == null) {
            composer.X(105930796);
        } else {
            composer.X(-1520603531);
            b1.i_2 content = b1.o_2.d(-1263531443, new m_2(entry, scope), composer);
            a.a_2.c(entry, this.c, content, composer, 384);
        }
        composer.p(false);
        return r8.z_2.a;
    }
}
