/*
 * Flow that forwards upstream values to a collector through a wrapper chosen by mode. Modes 0 and
 * 1 use KeyedCollector with the ReportViewModel argument and the mode number, and any other mode
 * uses PauseStateCollector. Collecting passes the suspension marker through unchanged and
 * otherwise returns Unit.
 */
package report;

import r8.Unit;
import u9.Flow;
import u9.FlowCollector;
import v8.Continuation;
import w8.CoroutineSingletons;

public final class StreamCollector implements Flow {

    public final Flow upstream;
    public final Object argument;
    public final int mode;

    public StreamCollector(Flow upstream, Object argument, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override // u9.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0: {
                Object objCollect = upstream.collect(new KeyedCollector(collector, (ReportViewModel) argument, 0), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            }
            case 1: {
                Object objCollect2 = upstream.collect(new KeyedCollector(collector, (ReportViewModel) argument, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            }
            default: {
                g9.p_2 ref = new g9.p_2();
                // The type of argument must match mode, and in this case upstream must be a
                // v9.i_2, or the casts throw during collect. A new g9.p_2 is created for each
                // collect call, so separate collections never share it.
                Object objCollect3 = ((v9.i_2) upstream).collect(new app.screen.PauseStateCollector(ref, collector, (app.camera2.StateTransitionLambda) argument, 3), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
            }
        }
    }
}
