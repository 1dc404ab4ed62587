// Stand-in for androidx.navigation.internal.NavControllerImpl (minified name f4.h_2; d holds the back stack to restore, e, l, m other restored state,
// n is the host's lifecycle owner, r its observer, s the navigator provider; g is the current destination, h the
// graph, m navigates by route): the back stack, each entry's lifecycle bounded by the host's and by its place.
package f4;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import c4.e0_2;
import c4.h0_2;
import c4.j_2;
import c4.u_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class h_2 {
    public final c4.a0_2 controller;
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    public androidx.lifecycle.w_2 n;
    public final f_2 r = new f_2(0, this);
    public final c4.i0_2 s = new c4.i0_2();
    private app.lazy.w_2 graph;
    /** The graph builder the graph was last built from (a NavHost rebuilds the graph when it changes). */
    public Object builder;
    private boolean backAttached;
    private final ArrayList<j_2> backStack = new ArrayList<>();
    private androidx.navigation.NavControllerViewModel keeper;

    public h_2(c4.a0_2 controller) {
        this.controller = controller;
    }

    /** The current destination, or null before the graph is set. */
    public app.lazy.u_2 g() {
        j_2 top = top();
        return top == null ? null : (app.lazy.u_2) top.b;
    }

    /** The graph; it must have been set. */
    public app.lazy.w_2 h() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** The destination of the current graph with the entry's id (a rebuilt graph carries new content). */
    public u_2 current(j_2 entry) {
        u_2 found = graph == null ? null : graph.nodes.get(entry.b.b.a);
        return found != null ? found : entry.b;
    }

    /** setLifecycleOwner: entries follow this owner's lifecycle; the first host also takes the activity's back presses. */
    public void setHost(androidx.lifecycle.w_2 owner) {
        if (owner != null && !owner.equals(n)) {
            if (n != null) {
                n.g().f(r);
            }
            n = owner;
            owner.g().a(r);
        }
        if (!backAttached) {
            android.content.Context context = controller.a;
            while (context instanceof android.content.ContextWrapper && !(context instanceof b.w_2)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof b.w_2) {
                backAttached = true;
                ((b.w_2) context).a().addCallback(new b.u_2.Callback() {
                    @Override
                    public boolean isEnabled() {
                        return backStack.size() > 1;
                    }

                    @Override
                    public void handleOnBackPressed() {
                        pop();
                    }
                });
            }
        }
    }

    /** setViewModelStore: the entries' view model stores are kept in this store (the host's), by entry id. */
    public void setViewModelStore(androidx.lifecycle.ViewModelStore store) {
        keeper = androidx.navigation.NavControllerViewModel.getInstance(store);
        for (j_2 entry : backStack) {
            entry.keeper = keeper;
        }
    }

    /** setGraph: an empty back stack is the one restoreState kept, else it starts at the graph's start destination. */
    public void setGraph(app.lazy.w_2 newGraph) {
        graph = newGraph;
        if (backStack.isEmpty() && d != null) {
            for (android.os.Parcelable kept : d.getParcelableArrayList("backStack")) {
                Bundle saved = (Bundle) kept;
                u_2 destination = newGraph.nodes.get(saved.getInt("destination"));
                if (destination != null) {
                    push(destination, saved.getBundle("args"), saved.getString("id"));
                }
            }
        }
        d = null;
        if (backStack.isEmpty()) {
            u_2 start = c4.i_2.a(newGraph);
            push(start, start.a(null), (String) null);
        }
    }

    /** saveState: each entry of the back stack (its destination, arguments and id), or null when there is none. */
    public Bundle saveState() {
        if (backStack.isEmpty()) {
            return null;
        }
        ArrayList<Bundle> entries = new ArrayList<>();
        for (j_2 entry : backStack) {
            Bundle saved = new Bundle();
            saved.putInt("destination", entry.b.b.a);
            saved.putBundle("args", entry.getArguments());
            saved.putString("id", entry.id);
            entries.add(saved);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList("backStack", entries);
        return state;
    }

    /** restoreState: the saved back stack comes back when the graph is set. */
    public void restoreState(Bundle state) {
        d = state;
    }

    public j_2 top() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<j_2> entries() {
        return new ArrayList<>(backStack);
    }

    /** navigate(route, options) */
    public void m(String route, e0_2 options) {
        Object[] found = h().find(route);
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        u_2 destination = (u_2) found[0];
        Bundle args = (Bundle) found[1];
        if (destination instanceof c4.w_2) {
            destination = c4.i_2.a((c4.w_2) destination);
        }
        if (options != null && options.d != 0) {
            popUpTo(options.d, options.f);
        }
        j_2 top = top();
        if (options != null && (options.b || options.singleTop) && top != null && top.b == destination) {
            popTo(top, true);
        }
        push(destination, destination.a(args), (String) null);
    }

    /** Adds an entry for the destination; a restored entry keeps its id. */
    private void push(u_2 destination, Bundle args, String id) {
        h0_2 navigator = s.get(destination.a_3);
        u_2 target = navigator.c(destination);
        if (target == null) {
            return;
        }
        j_2 entry = id == null ? navigator.b().b(target, target.a(args)) : new androidx.navigation.NavBackStackEntry(target, target.a(args), id);
        entry.keeper = keeper;
        backStack.add(entry);
        navigator.b().push(entry);
        changed();
    }

    private void popUpTo(int destinationId, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).b.b.a == destinationId) {
                popTo(backStack.get(i), inclusive);
                return;
            }
        }
    }

    /** popBackStack */
    public boolean pop() {
        j_2 top = top();
        if (top == null) {
            return false;
        }
        popTo(top, true);
        return true;
    }

    /** Pops every entry above entry, and entry itself when inclusive. */
    public void popTo(j_2 entry, boolean inclusive) {
        int index = backStack.indexOf(entry);
        if (index < 0) {
            return;
        }
        int end = inclusive ? index : index + 1;
        for (int i = backStack.size() - 1; i >= end; i--) {
            j_2 popped = backStack.remove(i);
            s.get(popped.b.a_3).b().remove(popped);
            popped.maxDestroyed();
        }
        changed();
    }

    /** After a change: the top entry (with the composable under a top dialog) follows the host, the rest stay CREATED. */
    public void updateLifecycles() {
        Lifecycle.State host = n == null ? Lifecycle.State.RESUMED : n.g().d;
        boolean coveredByDialog = false;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            j_2 entry = backStack.get(i);
            Lifecycle.State max;
            if (i == backStack.size() - 1) {
                max = Lifecycle.State.RESUMED;
                coveredByDialog = "dialog".equals(entry.b.a_3);
            } else if (coveredByDialog && "composable".equals(entry.b.a_3)) {
                max = Lifecycle.State.STARTED;
                coveredByDialog = false;
            } else {
                max = Lifecycle.State.CREATED;
            }
            entry.bound(host, max);
        }
    }

    private void changed() {
        updateLifecycles();
        r0.e0_2.invalidateAll();
    }
}
