// Stand-in for Alibaba OSS's OSSAsyncTask: a running request that can be cancelled or waited for.
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class OSSAsyncTask<T> {
    private volatile boolean canceled;
    private volatile Future<T> future;

    public void setFuture(Future<T> future) { this.future = future; }

    public void cancel() { canceled = true; }

    public boolean isCanceled() { return canceled; }

    public boolean isCompleted() { return future != null && future.isDone(); }

    public void waitUntilFinished() {
        try {
            future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException | CancellationException ignored) {
            // The callback has had the failure.
        }
    }

    public T getResult() throws Exception {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }
}
