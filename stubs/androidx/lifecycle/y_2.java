// Stand-in for androidx.lifecycle.LifecycleRegistry (on lifecycle-common's Lifecycle) (minified name y_2; a adds, f removes an observer, e handles an
// event, d is the current state, field a holds the lifecycle's coroutine scope): moves its observers through the states.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class y_2 extends Lifecycle {
    /** Holds the lifecycle's coroutine scope (r_2) once one is made. */
    public static final class ScopeRef {
        public final Object a;

        ScopeRef(AtomicReference<Object> reference) {
            a = reference;
        }
    }

    public final ScopeRef a = new ScopeRef(getInternalScopeRef());
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    private final WeakReference<w_2> owner;
    private final LinkedHashMap<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();

    public y_2(w_2 owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
    }

    public y_2(w_2 owner) {
        this(owner, true);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, d == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync(observer);
    }

    /** removeObserver */
    public void f(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        f(observer);
    }

    /** handleLifecycleEvent */
    public void e(Lifecycle.Event event) {
        g(event.getTargetState());
    }

    /** setCurrentState: moves every observer to state, up in the order they came, down in the reverse one. */
    public void g(Lifecycle.State state) {
        if (d == state) {
            return;
        }
        if (d == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was " + d);
        }
        boolean up = state.compareTo(d) > 0;
        d = state;
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        if (!up) {
            Collections.reverse(order);
        }
        for (LifecycleObserver observer : order) {
            sync(observer);
        }
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(LifecycleObserver observer) {
        w_2 source = owner.get();
        Lifecycle.State at;
        while ((at = observers.get(observer)) != null && at != d) {
            Lifecycle.Event event = at.compareTo(d) < 0 ? Lifecycle.Event.upFrom(at) : Lifecycle.Event.downFrom(at);
            if (event == null) {
                break;
            }
            observers.put(observer, event.getTargetState());
            if (source != null) {
                Lifecycling.lifecycleEventObserver(observer).onStateChanged(source, event);
            }
        }
    }
}
