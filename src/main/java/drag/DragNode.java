/*
 * Builds a chain of drag receivers in which each node forwards an event to at most one of two
 * linked nodes. dispatchMoved works out which node is now matched, stores it in innerTarget and
 * turns each change into enter, move and exit calls. Enter and start then follow outerTarget
 * first, while drop follows innerTarget first. A node with neither link ends the chain and does
 * nothing, and J0 drops both links.
 */
package drag;

import app.network.callback.a0_2;

import g2.e2_2;
import g2.l_2;
import g2.w_2;

import kotlin.jvm.internal.Intrinsics;
import g9.t_2;

import h1.p_2;

import app.core3.k_2;

public final class DragNode extends p_2 implements e2_2, w_2 {
    public long timestamp;
    public DragNode outerTarget;
    public DragNode innerTarget;

    @Override
    public final Object q() {
        return DragTraversalKey.TAG;
    }

    @Override
    public final void J0() {
        this.outerTarget = null;
        this.innerTarget = null;
    }

    @Override
    public final void d(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void dispatchEntered(a0_2 dispatcher) {
        DragNode outer = this.outerTarget;
        // Outer takes precedence: when both links are set, only outerTarget hears the entry.
        if (outer != null) {
            outer.dispatchEntered(dispatcher);
        } else {
            DragNode inner = this.innerTarget;
            if (inner != null) {
                inner.dispatchEntered(dispatcher);
            }
        }
    }

    public final void dispatchStarted(a0_2 dispatcher) {
        DragNode outer = this.outerTarget;
        if (outer != null) {
            outer.dispatchStarted(dispatcher);
        } else {
            DragNode inner = this.innerTarget;
            if (inner != null) {
                inner.dispatchStarted(dispatcher);
            }
        }
    }

    public final void dispatchExit(a0_2 dispatcher) {
        DragNode outer = this.outerTarget;
        if (outer != null) {
            outer.dispatchExit(dispatcher);
        }
        // Exit goes to both links, and innerTarget is cleared so the next move starts from no
        // match.
        DragNode inner = this.innerTarget;
        if (inner != null) {
            inner.dispatchExit(dispatcher);
        }
        this.innerTarget = null;
    }

    public final void dispatchMoved(a0_2 dispatcher) {
        DragNode currentInner = this.innerTarget;
        DragNode matched = null;

        // The current inner target is kept while k_2.T accepts it for the value z6.c_2.A takes
        // from the event. Otherwise, and only if a.q holds, a walk over this node's subtree leaves
        // a new match in next.a.
        if (currentInner != null && k_2.T(currentInner, z6.c_2.A(dispatcher))) {
            matched = currentInner;
        } else if (a.q) {
            t_2 next = new t_2();
            l_2.C(this, new g3.e_2(next, this, dispatcher, 1));
            matched = (DragNode) next.a;
        }

        // Entering from no match: the new match enters and gets the move, and outerTarget, which
        // was getting the moves, is told to exit.
        if (matched != null && currentInner == null) {
            matched.dispatchEntered(dispatcher);
            matched.dispatchMoved(dispatcher);

            DragNode outer = this.outerTarget;
            if (outer != null) {
                outer.dispatchExit(dispatcher);
            }
        } else if (matched == null && currentInner != null) {
            DragNode outer = this.outerTarget;
            if (outer != null) {
                outer.dispatchEntered(dispatcher);
                outer.dispatchMoved(dispatcher);
            }
            currentInner.dispatchExit(dispatcher);
        } else if (!Intrinsics.areEqual(matched, currentInner)) {
            if (matched != null) {
                matched.dispatchEntered(dispatcher);
                matched.dispatchMoved(dispatcher);
            }
            if (currentInner != null) {
                currentInner.dispatchExit(dispatcher);
            }
        } else if (matched != null) {
            matched.dispatchMoved(dispatcher);
        } else {
            DragNode outer = this.outerTarget;
            if (outer != null) {
                outer.dispatchMoved(dispatcher);
            }
        }

        // Stored only after the branches, which all compared against the previous value; a null
        // match clears the link.
        this.innerTarget = matched;
    }

    public final boolean dispatchDrop(a0_2 dispatcher) {
        DragNode inner = this.innerTarget;
        // Drop prefers innerTarget, unlike enter and start, and returns false when neither link is
        // set.
        if (inner == null) {
            DragNode outer = this.outerTarget;
            return outer != null && outer.dispatchDrop(dispatcher);
        }
        return inner.dispatchDrop(dispatcher);
    }
}
