/*
 * The application's dispatcher set: the dispatcher that storage and other blocking work runs on.
 * ResearchApplication builds it once; the API client and the secure stores take their dispatcher
 * from it.
 */
package content;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CaptureContent {
    public final CoroutineDispatcher storage;

    public CaptureContent(CoroutineDispatcher storage) {
        this.storage = storage;
    }
}
