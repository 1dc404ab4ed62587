/*
 * Connects a TextureView's surface callbacks to shared mutable state and a CameraPreviewHolder.
 * When the surface becomes available, the view is published into surfaceState. Destruction clears
 * surfaceState, then either parks the texture in the holder as pendingTexture when it is the
 * holder's current texture, or releases it at once. Size changes reapply the camera transform only
 * once ready, and frame updates feed the first-frame signal.
 */
package app.capture6;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import app.camera2.CameraPreviewHolder;
import app.camera2.PreviewGeometry;
import kotlin.jvm.internal.Intrinsics;
import r0.MutableState;
import r8.Unit;

public final class CaptureSurfaceListener implements TextureView.SurfaceTextureListener {
    public final TextureView textureView;
    public final CameraPreviewHolder surfaceHolder;
    public final MutableState readyState;
    public final MutableState releasingState;
    public final MutableState firstFrameState;
    public final MutableState sizeState;
    public final MutableState surfaceState;

    /**
     * The constructor takes its states in a different order from the field declarations: surface,
     * ready, size, releasing, then first-frame.
     */
    public CaptureSurfaceListener(CameraPreviewHolder cameraPreviewHolder, TextureView textureView, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4, MutableState stateHolder5) {
        this.surfaceHolder = cameraPreviewHolder;
        this.textureView = textureView;
        this.surfaceState = stateHolder;
        this.readyState = stateHolder2;
        this.sizeState = stateHolder3;
        this.releasingState = stateHolder4;
        this.firstFrameState = stateHolder5;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        // The log line records the new width and height.
        this.surfaceHolder.getRecorder().logLifecycle("TEXTURE_AVAILABLE", "RECEIVED", a1.c_2.h(i, "width=", " height=", i2));
        this.surfaceState.setValue(this.textureView);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        this.surfaceHolder.getRecorder().logLifecycle("TEXTURE_DESTROYED", "RECEIVED", "ready=" + ((Boolean) this.readyState.getValue()).booleanValue() + " releasing=" + ((Boolean) this.releasingState.getValue()).booleanValue());
        this.surfaceState.setValue(null);
        CameraPreviewHolder cameraPreviewHolder = this.surfaceHolder;
        cameraPreviewHolder.getClass();
        // The comparison and the hand-off happen under the holder's lock. The holder's current
        // texture is kept as pendingTexture instead of being released, and any other texture is
        // released here.
        synchronized (cameraPreviewHolder.getTextureLock()) {
            if (cameraPreviewHolder.getPreviewTexture() == surfaceTexture) {
                cameraPreviewHolder.setOwnedTexture(surfaceTexture);
            } else {
                surfaceTexture.release();
            }
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself, so the
        // branch above alone decides its release.
        return false;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        // Size changes before ready are ignored. The transform uses whatever PreviewGeometry
        // sizeState holds at this moment.
        if (((Boolean) this.readyState.getValue()).booleanValue()) {
            CaptureScreenKt.applyCameraTransform(this.textureView, (PreviewGeometry) this.sizeState.getValue());
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surface");
        r9.p_2 firstFrame = (r9.p_2) this.firstFrameState.getValue();
        // Nothing happens while firstFrameState holds null. The log line is written only when Y on
        // it returns true.
        if (firstFrame != null && ((r9.q_2) firstFrame).Y(Unit.INSTANCE)) {
            this.surfaceHolder.getRecorder().logLifecycle("TEXTURE_FIRST_FRAME", "RECEIVED", "");
        }
    }
}
