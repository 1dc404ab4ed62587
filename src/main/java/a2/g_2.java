/*
 * The visitor of a drag start (DragDispatcher, ACTION_DRAG_STARTED): walks the drag nodes under
 * the root, skipping the subtrees of detached ones. A node here holds no drop target that could
 * accept the transfer, so none registers interest and started stays as it was.
 */
package a2;

import drag.DragNode;

public final class g_2 implements functions.Function1 {
    private final Object dispatcher;
    private final DragNode root;
    private final g9.p_2 started;

    public g_2(Object dispatcher, DragNode root, g9.p_2 started) {
        this.dispatcher = dispatcher;
        this.root = root;
        this.started = started;
    }

    @Override
    public Object f(Object node) {
        return ((DragNode) node).a.q || node == root ? g2.d2_2.ContinueTraversal : g2.d2_2.SkipSubtreeAndContinueTraversal;
    }
}
