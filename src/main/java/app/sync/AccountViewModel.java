/*
 * Bridges account intents to an optional UploadSessionManager and publishes an UploadUiState whose
 * second argument records whether a session exists. When a session is present, construction also
 * launches a StorageRecoveryJob in the view model's scope. Refresh, Resume and Pause act on the
 * session's jobs and maps, holding the session's monitor for Refresh and Pause; without a session
 * they do nothing.
 */
package app.sync;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.network.callback.NetworkCallbackCoroutine;
import app.network.callback.StorageRecoveryJob;

import app.upload.Retry;
import app.upload.UploadSessionManager;

import kotlin.jvm.internal.Intrinsics;

import r8.z_2;

import r9.a0_2;
import r9.a1_2;
import r9.k1_2;

import app.util.v_2;

import transfer.AccountIntent;
import transfer.Pause;
import transfer.RefreshIntent;
import transfer.Resume;
import transfer.UploadUiState;

import u9.b0_2;
import u9.m0_2;
import u9.x_2;

public final class AccountViewModel extends v0_2 {
    public final x_2 state;
    public final m0_2 stateFlow;
    public final UploadSessionManager session;

    public AccountViewModel(final UploadSessionManager session) {
        this.session = session;
        m0_2 flow = b0_2.b(new UploadUiState(v_2.a, session != null));
        this.stateFlow = flow;
        this.state = new x_2(flow);
        if (session != null) {
            a0_2.v(p0_2.g(this), null, null, new StorageRecoveryJob(this, null, 6), 3);
        }
    }

    /**
     * Unknown intent types throw a6.c_2 even when session is null, because that check comes before
     * the Pause branch's null test.
     */
    public final void handleIntent(AccountIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (intent.equals(RefreshIntent.INSTANCE)) {
            UploadSessionManager uploadSessionManager = this.session;
            if (uploadSessionManager == null) {
                return;
            }
            // Holding the lock makes the activeJob check and the pendingJob replacement one step,
            // so two Refresh calls here cannot both launch a job.
            synchronized (uploadSessionManager) {
                kotlinx.coroutines.Job activeJob = uploadSessionManager.activeJob;
                // An active job whose b() returns true gets a wake signal instead of a second run.
                // Otherwise any pending job gets a(null) and a new NetworkCallbackCoroutine is
                // launched with the current epoch.
                if (activeJob != null && activeJob.isActive()) {
                    // A run is already active: just wake it up.
                    uploadSessionManager.wakeSignal.offer(kotlin.Unit.INSTANCE);
                    return;
                }
                kotlinx.coroutines.Job job = uploadSessionManager.pendingJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                long epoch = uploadSessionManager.epoch.get();
                uploadSessionManager.pendingJob = a0_2.v(uploadSessionManager.scope, null, null, new NetworkCallbackCoroutine(uploadSessionManager, epoch, null, 3), 3);
                return;
            }
        }
        if (intent instanceof Resume) {
            UploadSessionManager uploadSessionManager2 = this.session;
            if (uploadSessionManager2 == null) {
                return;
            }
            uploadSessionManager2.startUpload(uploadSessionManager2.epoch.get(), ((Resume) intent).identity, false);
            return;
        }
        if (!(intent instanceof Pause)) {
            throw new a6.c_2();
        }
        UploadSessionManager uploadSessionManager3 = this.session;
        if (uploadSessionManager3 == null) {
            return;
        }
        String identity = ((Pause) intent).identity;
        synchronized (uploadSessionManager3) {
            Intrinsics.checkNotNullParameter(identity, "identity");
            // Records a Retry built with Long.MAX_VALUE for this identity before acting on its
            // in-flight upload, both under the session's lock.
            uploadSessionManager3.lastAccess.put(identity, new Retry(Long.MAX_VALUE, 0, 12));
            kotlinx.coroutines.Job job2 = uploadSessionManager3.inFlightUploads.get(identity);
            if (job2 != null) {
                job2.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }
}
