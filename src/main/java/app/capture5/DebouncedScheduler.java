/*
 * Each job is built with r9.a0_2.v in LAZY mode and started at once, running a SchedulerTask that
 * receives this scheduler and an optional block. trigger starts as u9.b0_2.b(0), backs flow, and
 * is written 0 on cancel. All three entry points are synchronized, so checking and replacing job
 * happen as one step.
 */
package app.capture5;

import app.continuation.SchedulerTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps at most one lazily started job on the given scope.
 * {@link #restart} replaces the current job unless {@code running} is set.
 */
public final class DebouncedScheduler {
    public final u9.x_2 flow;
    public final u9.m0_2 trigger;
    public final r9.y_2 scope;
    public final CallbackAdapter callback;
    public r9.s1_2 job;
    public boolean running;

    public DebouncedScheduler(r9.y_2 coroutineScope, CallbackAdapter callback) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.callback = callback;
        this.trigger = u9.b0_2.b(0);
        this.flow = new u9.x_2(this.trigger);
    }

    /**
     * Starts a task with a null block only when there is no job or the job's b() check fails, so
     * repeated calls keep an existing job.
     */
    public final synchronized void ensureStarted() {
        r9.k1_2 job = this.job;
        if (job == null || !job.b()) {
            (this.job = r9.a0_2.v(this.scope, null, r9.z_2.LAZY, new SchedulerTask(null, this, null), 1)).start();
        }
    }

    public final synchronized void restart(f9.c_2 block) {
        if (this.running) {
            return;
        }
        // The old job gets a(null) before the new one replaces it.
        r9.k1_2 job = this.job;
        if (job != null) {
            job.a(null);
        }
        (this.job = r9.a0_2.v(this.scope, null, r9.z_2.LAZY, new SchedulerTask(block, this, null), 1)).start();
    }

    /**
     * Clears the job reference and running, so the next ensureStarted or restart builds a fresh
     * job.
     */
    public final synchronized void cancel() {
        r9.k1_2 job = this.job;
        if (job != null) {
            job.a(null);
        }
        this.job = null;
        this.running = false;
        u9.m0_2 trigger = this.trigger;
        Integer integer = 0;
        trigger.j(null, integer);
    }
}
