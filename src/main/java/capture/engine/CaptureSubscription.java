/*
 * Ties a ScopeJob owner to a sink and a listener, and holds one pending object whose runtime type
 * decides how release undoes it. When nothing is pending, release does nothing.
 */
package capture.engine;

import r9.i1_2;
import r9.j1_2;
import r9.k1_2;
import r9.l0_2;

import w9.q_2;

import x8.i_2;

/**
 * 可被直接释放的订阅者。
 */
public final class CaptureSubscription {
    public Object pending;
    public final ScopeJob owner;
    public final k1_2 sink;
    public final i_2 listener;
    /**
     * Starts at -1 until assigned; release passes it with owner.scope to q_2.h.
     */
    public int slot;

    public CaptureSubscription(ScopeJob owner, k1_2 sink, i_2 listener) {
        i1_2 initialPending = i1_2.h;
        j1_2 initialResult = j1_2.h;
        this.owner = owner;
        this.sink = sink;
        this.listener = listener;
        slot = -1;
    }

    /** 按持有对象的类型释放：槽位表按下标取消，否则作为句柄释放。 */
    public final void release() {
        // Null or any other type matches neither check, so release then does nothing.
        Object current = pending;
        if (current instanceof q_2) {
            ((q_2) current).h(slot, owner.scope);
            return;
        }
        l0_2 handle;
        if (current instanceof l0_2) {
            handle = (l0_2) current;
        } else {
            handle = null;
        }
        if (handle != null) {
            handle.a();
        }
    }
}
