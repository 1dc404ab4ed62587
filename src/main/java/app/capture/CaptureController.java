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

    public CaptureController() {
    }

    public CaptureController(CoroutineScope scope, Mutex mutex) {
        this.data = mutex;
        this.cache = new LinkedHashMap<>();
        this.holder = new LinkedHashMap<>();
        this.pending = StateFlowKt.MutableStateFlow(RefreshPhase.IDLE);
    }
}
