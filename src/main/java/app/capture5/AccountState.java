/*
 * Binds an id to a scope built from a parent coroutine scope, along with an insertion-ordered
 * entries map and a cache. Construction rejects a null id or parent before it reads the parent's
 * context.
 */
package app.capture5;

import concurrency.BuildersKt;
import concurrency.CameraCapture;
import concurrency.CameraCaptureContext;
import concurrency.CoroutineScope;
import concurrency.JobKey;
import kotlin.coroutines.CoroutineContext;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import scopes.ScopeHandle;

public final class AccountState {
    /**
     * The constructor never assigns this field, so it starts as null; volatile makes a later
     * assignment visible to other threads.
     */
    public volatile Map<String, DeliveryItem> flags;
    /**
     * A LinkedHashMap, so iteration follows insertion order.
     */
    public final LinkedHashMap entries;
    public final String id;
    public final ScopeHandle scope;

    public AccountState(String id, CoroutineScope parent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.id = id;
        CoroutineContext context = parent.getCoroutineContext();
        // The parent's job is looked up by JobKey.KEY and cast to CameraCapture, so a job of any
        // other type fails the cast here.
        CameraCapture job = (CameraCapture) parent.getCoroutineContext().get(JobKey.KEY);
        // Child scope of the parent's context, bound to the parent's job.
        scope = BuildersKt.createScope(context.plus(new CameraCaptureContext(job)));
        entries = new LinkedHashMap();
    }
}
