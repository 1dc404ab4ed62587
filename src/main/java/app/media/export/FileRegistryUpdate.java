/*
 * Suspend block with two modes that update ExportSession's collection of active export files under
 * the session's lock. Mode 0 makes sure the export directory exists and registers the file. Any
 * other mode unregisters the file and deletes it from disk. invoke makes a fresh instance bound to
 * the given continuation and runs it at once. Both modes touch activeExports only while holding
 * lockObject.
 */
package app.media.export;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FileRegistryUpdate extends SuspendLambda implements Function1<Object, Object> {
    public final int mode;
    public final ExportSession store;
    public final File file;

    public FileRegistryUpdate(ExportSession store, File file, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.store = store;
        this.file = file;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.mode;
        Continuation continuation = (Continuation) arg;
        switch (i) {
            case 0:
                File file = this.file;
                // Mode 0 hands back the boolean returned by activeExports.add.
                return new FileRegistryUpdate(store, file, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                File file2 = this.file;
                FileRegistryUpdate retentionJob = new FileRegistryUpdate(store, file2, continuation, 1);
                Unit unit = Unit.INSTANCE;
                // Any other mode discards invokeSuspend's result and always reports Unit.
                retentionJob.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                ExportSession store = this.store;
                Object lock = store.lockObject;
                File file = this.file;
                synchronized (lock) {
                    // The directory is ensured before the file is added, and both happen inside
                    // the lock so another update cannot interleave.
                    ExportSession.ensureDirectory(store);
                    return store.activeExports.add(file);
                }
            default:
                ResultKt.throwOnFailure(result);
                ExportSession store2 = this.store;
                Object lock2 = store2.lockObject;
                File file2 = this.file;
                synchronized (lock2) {
                    // Removal comes before deletion, so the file stops counting as active even
                    // when the delete then fails.
                    store2.activeExports.remove(file2);
                    // A file that is already gone counts as success. Only a failed delete of an
                    // existing file raises a STORAGE failure.
                    if (file2.exists() && !file2.delete()) {
                        throw new SealedStorageException(SealedFailureKind.STORAGE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
