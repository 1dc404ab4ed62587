/*
 * Forwards OSS SDK upload progress to a sink as the byte count sent so far. totalSize is never
 * passed on.
 */
package app.upload.storage;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import app.capture2.d3_2;

public final class ProgressListener implements OSSProgressCallback {
    public final d3_2 sink;
    // Selects the request type this listener is attached to.
    public final int mode;

    public ProgressListener(d3_2 sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final void onProgress(Object request, long currentSize, long totalSize) {
        // Both branches pass currentSize to sink.f. Mode 0 never touches the request, while any
        // other mode first casts it to PutObjectRequest, so there it must be one or a
        // ClassCastException is thrown.
        switch (mode) {
            case 0:
                sink.f(currentSize);
                return;
            default:
                PutObjectRequest putObjectRequest = (PutObjectRequest) request;
                sink.f(currentSize);
                return;
        }
    }
}
