/*
 * Keeps one AuthSessionStore per media id and writes sealed media into it. Each store gets a name
 * and a key derived from the id. storeFor checks the id, then creates the store on first use and
 * caches it in a concurrent map shared by all callers. putMedia goes through storeFor and saves
 * the text under a fixed entry name.
 */
package app.media.export;

import android.content.Context;
import app.hashing.Hashing;
import app.session.AuthSessionStore;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SealedMediaStore {
    public final CoroutineDispatcher ioDispatcher;
    public final Context appContext;
    public final ConcurrentHashMap stores;

    public SealedMediaStore(Context context, CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        this.ioDispatcher = ioDispatcher;
        // The application context is kept because the cached stores live as long as this object
        // and are built from it.
        this.appContext = context.getApplicationContext();
        this.stores = new ConcurrentHashMap();
    }

    public final AuthSessionStore storeFor(String mediaId) {
        // Only canonical UUID strings are accepted as media ids.
        if (!Intrinsics.areEqual(UUID.fromString(mediaId).toString(), mediaId)) {
            // Reached, for example, for an upper-case id, because UUID.toString prints lower case.
            // A string that is not a UUID at all makes fromString throw IllegalArgumentException
            // before this point.
            throw new IllegalArgumentException("Failed requirement.");
        }
        ConcurrentHashMap map = this.stores;
        Object obj = map.get(mediaId);
        if (obj == null) {
            Context context = this.appContext;
            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
            AuthSessionStore store = new AuthSessionStore(context, "research.media." + mediaId, Hashing.deriveKey("research.media.key.", mediaId), new r9.u_2(this.ioDispatcher));
            // If two threads race, putIfAbsent keeps the first store and the other newly built one
            // is dropped, so every caller for an id gets the same instance.
            Object existing = map.putIfAbsent(mediaId, store);
            obj = existing == null ? store : existing;
        }
        return (AuthSessionStore) obj;
    }

    public final Object putMedia(String mediaId, String sealedMedia, kotlin.coroutines.Continuation continuation) {
        AuthSessionStore store = storeFor(mediaId);
        Object storeCredentials = store.storeCredentials("sealed-media", sealedMedia, (ContinuationImpl) continuation);
        // The suspension marker is passed back so the caller suspends; any other outcome is
        // reported as Unit.
        return storeCredentials == CoroutineSingletons.COROUTINE_SUSPENDED ? storeCredentials : Unit.INSTANCE;
    }
}
