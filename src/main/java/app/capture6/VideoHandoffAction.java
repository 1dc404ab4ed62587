/*
 * Starts a video handoff when invoked. It logs the request and may raise the preview flag. If the
 * controller exists and its delivery mutex is acquired, it launches the controller's handoff job
 * on the controller's scope, and SessionCallback is attached to run when that job completes.
 */
package app.capture6;

import android.util.Log;

import app.capture.ui.CaptureViewModel;

import app.continuation.t0_2;

import r0.w0_2;

import app.capture5.CaptureSessionController;
import app.capture5.SessionCallback;

public final class VideoHandoffAction implements f9.a_2 {
    public final boolean previewEnabled;
    public final boolean videoSelected;
    public final CaptureViewModel videoState;
    public final w0_2 previewState;

    public VideoHandoffAction(boolean previewEnabled, boolean videoSelected, CaptureViewModel captureViewModel, w0_2 state) {
        this.previewEnabled = previewEnabled;
        this.videoSelected = videoSelected;
        this.videoState = captureViewModel;
        this.previewState = state;
    }

    @Override
    public final Object a() {
        Log.i("ResearchVideo", "event=video.handoff stage=START_REQUEST preview=" + this.previewEnabled + " videoSelected=" + this.videoSelected);
        // The preview flag is set before the lock check, so it is raised even when no handoff is
        // launched because the model is null or f(null) returns false.
        if (this.previewEnabled) {
            this.previewState.setValue(true);
        }
        CaptureSessionController captureSessionController = this.videoState.model;
        // Launch the handoff only if the controller's lock could be taken; the callback runs on completion.
        if (captureSessionController != null && captureSessionController.deliveryMutex.tryLock(null)) {
            r9.a0_2.v((r9.y_2) captureSessionController.dependencies.scope, null, null, new t0_2(captureSessionController, this.videoSelected, null, 1), 3).D(new SessionCallback(captureSessionController, 3));
        }
        return r8.z_2.a;
    }
}
