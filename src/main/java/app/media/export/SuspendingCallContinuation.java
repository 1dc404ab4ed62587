/*
 * Holds the suspended state of CaptureCoordinator.encryptToCache: invokeSuspend stores the result
 * it is resumed with, then calls encryptToCache again, passing null as the first argument and this
 * object as the second.
 */
package app.media.export;

import java.io.File;

import app.capture3.CaptureCoordinator;
import app.coroutines.impl.Continuation;

/** Coroutine continuation object for [CaptureCoordinator.encryptToCache]. */
public final class SuspendingCallContinuation extends Continuation {
    public Object result;
    public int label;
    public byte[] payload;
    public File tempFile;
    public String tag;
    public File cacheFile;
    public String key;
    public final CaptureCoordinator owner;

    public SuspendingCallContinuation(CaptureCoordinator captureCoordinator, Continuation $completion) {
        super($completion);
        this.owner = captureCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves its lower bits unchanged before re-entering
        // encryptToCache.
        this.label |= Integer.MIN_VALUE;
        return this.owner.encryptToCache(null, this);
    }
}
