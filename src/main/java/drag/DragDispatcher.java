/*
 * Receives Android drag events for a view and routes them into a tree rooted at one DragNode.
 * Start and end events walk the tree with visitor objects through l_2.C. Location, enter, exit and
 * drop go straight to the root, which forwards them along its inner or outer links. Nodes held in
 * targets get dispatchStarted after the start walk, and the set is emptied when the drag ends.
 */
package drag;

import app.network.callback.a0_2;
import app.network.callback.h0_2;

import android.view.DragEvent;
import android.view.View;

import g2.d2_2;
import g2.l_2;

import g9.p_2;

import k.b_2;
import k.g_2;

public final class DragDispatcher implements View.OnDragListener, DragEventHandler {
    public final DragNode root;
    public final g_2 targets;
    public final DragNodeAdapter adapter = new DragNodeAdapter(this);

    public DragDispatcher() {
        DragNode node = new DragNode();
        node.timestamp = 0L;
        this.root = node;
        this.targets = new g_2();
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        // One a0_2 wrapping the event is built per callback and passed to every node reached
        // during that callback.
        a0_2 dispatcher = new a0_2(26, event);
        DragNode node = this.root;
        g_2 set = this.targets;

        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED: {
                p_2 started = new p_2();
                a2.g_2 visitor = new a2.g_2(dispatcher, node, started);
                // The visitor judges the root first, and l_2.C is called only when that answer is
                // ContinueTraversal.
                if (visitor.f(node) == d2_2.ContinueTraversal) {
                    l_2.C(node, visitor);
                }
                // For ACTION_DRAG_STARTED the return value tells Android whether this view keeps
                // getting events for the drag; it comes from started.a as the walk left it.
                boolean result = started.a;
                b_2 iterator = new b_2(set);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).dispatchStarted(dispatcher);
                }
                return result;
            }

            case DragEvent.ACTION_DRAG_LOCATION:
                node.dispatchMoved(dispatcher);
                return false;

            case DragEvent.ACTION_DROP:
                // Only the drop passes a node's result back; every other action returns false.
                return node.dispatchDrop(dispatcher);

            case DragEvent.ACTION_DRAG_ENDED: {
                h0_2 visitor = new h0_2(14, dispatcher);
                if (visitor.f(node) == d2_2.ContinueTraversal) {
                    l_2.C(node, visitor);
                }
                // Cleared after the end walk so the next drag starts with no leftover targets.
                set.clear();
                return false;
            }

            case DragEvent.ACTION_DRAG_ENTERED:
                node.dispatchEntered(dispatcher);
                return false;

            case DragEvent.ACTION_DRAG_EXITED:
                node.dispatchExit(dispatcher);
                return false;

            default:
                return false;
        }
    }
}
