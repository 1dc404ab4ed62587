/*
 * A merged class of the app (R8); in its preparation role it holds what the join code panel and the speech banner
 * show: the task (c), the join page's state (d) and whether the capture runs (e).
 */
package a2;

public final class j_2 {
    public final Object c;
    public final Object d;
    public final boolean e;

    public j_2(Object task, Object page, boolean running) {
        this.c = task;
        this.d = page;
        this.e = running;
    }

    /** In its text-selection role (d the selection manager): moves the selection to the pointer's position. */
    public void d(Object value, long position, boolean isStartHandle, m0.y_2 adjustment) {
        ((m0.z0_2) d).w((w2.w_2) value, position, isStartHandle, adjustment);
    }
}
