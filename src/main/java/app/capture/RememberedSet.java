/*
 * Holds pending x1_2 entries and, on c(), resolves each entry to an observer, removes it from the
 * shared observers set, then calls that observer's c(). The pending vector starts with room for 16
 * entries. g() and h() do nothing.
 */
package app.capture;

import java.util.Set;

import r0.w1_2;
import r0.x1_2;

public final class RememberedSet implements w1_2 {
    public final Set observers;


    public final s0.MutableVector pending;


    public RememberedSet(Set observers) {
        this.observers = observers;
        this.pending = new s0.MutableVector(new x1_2[16]);
    }


    @Override
    public final void c() {
        s0.MutableVector list = this.pending;
        Object[] data = list.a;
        int count = list.c;
        // Only the first count slots are visited. Removal from the set happens before the
        // observer's own c() runs.
        for (int i = 0; i < count; i++) {
            w1_2 observer = ((x1_2) data[i]).a();
            this.observers.remove(observer);
            observer.c();
        }
    }


    @Override
    public final void g() {
    }


    @Override
    public final void h() {
    }
}
