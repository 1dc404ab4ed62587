/*
 * Untyped holder of a capture step's collaborators: data is the step's event reporter (for a
 * dialogue step the DialogueEventReporter an RTC call reports through), tracer its lifecycle tracer.
 * As SessionRepository's refresh cache, data is the repository's mutex, cache the running refresh
 * of each key, holder how many callers joined each, and pending the refresh phase.
 */
package app.capture;

import app.session.RefreshKey;
import app.session.RefreshPhase;
import app.session.TokenLease;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;

public final class CaptureController {
    public Object data;
    public Object tracer;
    public Map<RefreshKey, Deferred<TokenLease>> cache;
    public Map<RefreshKey, Integer> holder;
    public MutableStateFlow<RefreshPhase> pending;

    /**
     * The video session's role: the camera adapter, the media store, the opener of the output file
     * and the logger.
     */
    public Object adapter;
    public Object store;
    public Object fileOpener;
    public Object logger;
    /** The video session's clock: the time (epoch milliseconds) a recording is sealed at. */
    public Object clock;

    public CaptureController() {
    }

    /**
     * The camera controller of a context (data), cached on the camera adapter.
     */
    public CaptureController(android.content.Context context) {
        this.data = context;
    }

    /** The video session's role, as ServiceFactory builds it. */
    public CaptureController(Object store, Object adapter, Object fileOpener, Object logger) {
        this.store = store;
        this.adapter = adapter;
        this.fileOpener = fileOpener;
        this.logger = logger;
        this.clock = (kotlin.jvm.functions.Function0<Long>) System::currentTimeMillis;
    }

    public CaptureController(CoroutineScope scope, Mutex mutex) {
        this.data = mutex;
        this.cache = new LinkedHashMap<>();
        this.holder = new LinkedHashMap<>();
        this.pending = StateFlowKt.MutableStateFlow(RefreshPhase.IDLE);
    }
}
