/*
 * Tracks upload byte progress against a nanosecond clock and reports throughput through the
 * profiler. onProgress stores each new byte count, sets a fresh baseline when none exists or the
 * count goes backwards, and emits a windowed rate record once a window reaches one second.
 * emitSummary flushes the open window and then logs the total delta and rate since the baseline.
 * The window and baseline fields are shared by the two synchronized methods, and emitWindow relies
 * on being called from inside them.
 */
package app.progress;

import app.store.StoredState;
import app.store.StoredStates;
import app.upload.storage.NanoTimeSource;
import app.upload.storage.UploadProfiler;

import density.PackedValue;

import f9.a_2;

import java.io.Serializable;

import r8.j_2;

import app.util.a0_2;
import app.util.c0_2;

public final class ProgressTracker {
    public final Object eventSink;
    public Object clock;
    public Serializable baselineBytes;
    public long totalBytes;
    public long observedStartNanos;
    public long windowStartBytes;
    public long windowStartNanos;

    public ProgressTracker(UploadProfiler eventSink) {
        NanoTimeSource clock = NanoTimeSource.INSTANCE;
        this.eventSink = eventSink;
        this.clock = clock;
    }

    public void updateTimestamp(CaptureErrorCode errorCode, long deviceId, long timestamp, float[] data, long sourceTimestampNanos) {
        // Dispatches only for a newer timestamp or when none has been recorded yet.
        if (sourceTimestampNanos - errorCode.lastTimestampNanos > 0 || errorCode.lastTimestampNanos == Long.MIN_VALUE) {
            // The sentinel test is needed because the subtraction overflows against it: with last
            // = Long.MIN_VALUE and source = 5, 5 - MIN_VALUE wraps to a negative value, so the
            // difference test alone would reject the first timestamp.
            errorCode.lastTimestampNanos = sourceTimestampNanos;
            errorCode.dispatch(errorCode.target, errorCode.token, deviceId, timestamp, data);
        }
    }

    public synchronized void onProgress(long bytes) {
        // The clock reading is taken once, so the baseline, the window start and the one-second
        // test all use the same instant.
        long nowNanos = ((Number) ((a_2) this.clock).a()).longValue();
        Long baseline = (Long) this.baselineBytes;
        // A count below the last seen total means progress restarted, e.g. total 500 then bytes
        // 200 logs PROGRESS_RESET and rebases everything at 200; with no baseline yet it logs
        // PROGRESS_BASELINE instead.
        if (baseline == null || bytes < this.totalBytes) {
            String type = baseline == null ? "PROGRESS_BASELINE" : "PROGRESS_RESET";
            String valueOf = String.valueOf(bytes);
            ((UploadProfiler) this.eventSink).logProfile(type, c0_2.s(new j_2("progressBytes", valueOf)));
            this.baselineBytes = bytes;
            this.observedStartNanos = nowNanos;
            this.windowStartBytes = bytes;
            this.windowStartNanos = nowNanos;
        }
        this.totalBytes = bytes;
        // 1000000000 ns is one second, so a window record is emitted at most once per second of
        // clock time; shorter gaps only update totalBytes.
        if (nowNanos - this.windowStartNanos >= 1000000000) {
            emitWindow(nowNanos);
        }
    }

    public synchronized void emitSummary() {
        // Without a baseline no progress has been seen, so there is nothing to summarise.
        if (this.baselineBytes == null) {
            return;
        }
        long nowNanos = ((Number) ((a_2) this.clock).a()).longValue();
        // The open window is flushed first so its partial bytes are reported before the overall
        // figures.
        emitWindow(nowNanos);
        long observedElapsedNanos = nowNanos - this.observedStartNanos;
        if (observedElapsedNanos > 0) {
            double observedElapsedMs = ((double) observedElapsedNanos) / 1e+6d;
            Long baseline = (Long) this.baselineBytes;
            if (baseline == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            long progressDelta = this.totalBytes - baseline.longValue();
            String valueOf = String.valueOf(progressDelta);
            j_2 pair = new j_2("observedDeltaBytes", valueOf);
            String valueOf2 = String.valueOf(observedElapsedMs);
            j_2 pair2 = new j_2("observedMs", valueOf2);
            // Rate is delta * 1e9 / elapsed ns, e.g. 3000000 bytes over 1500000000 ns gives
            // 2000000.0 bytes per second.
            String valueOf3 = String.valueOf(((double) progressDelta) * 1.0E9d / ((double) observedElapsedNanos));
            ((UploadProfiler) this.eventSink).logProfile("PROGRESS_SUMMARY", a0_2.v(new j_2[]{pair, pair2, new j_2("observedBytesPerSecond", valueOf3)}));
        }
    }

    public void emitWindow(long nowNanos) {
        long elapsedNanos = nowNanos - this.windowStartNanos;
        // Zero or negative elapsed time returns early, which also keeps the rate division below
        // from dividing by zero.
        if (elapsedNanos <= 0) {
            return;
        }
        // This holds nanoseconds; it is divided by 1e6 only for the windowMs field and used as
        // nanoseconds in the rate.
        double windowMs = (double) elapsedNanos;
        String valueOf = String.valueOf(this.totalBytes);
        j_2 pair = new j_2("progressBytes", valueOf);
        String valueOf2 = String.valueOf(this.totalBytes - this.windowStartBytes);
        j_2 pair2 = new j_2("deltaBytes", valueOf2);
        String valueOf3 = String.valueOf(windowMs / 1.0E6d);
        j_2 pair3 = new j_2("windowMs", valueOf3);
        String valueOf4 = String.valueOf((((double) (this.totalBytes - this.windowStartBytes)) * 1.0E9d) / windowMs);
        ((UploadProfiler) this.eventSink).logProfile("PROGRESS", a0_2.v(new j_2[]{pair, pair2, pair3, new j_2("bytesPerSecond", valueOf4)}));
        // The next window starts where this one ended, so consecutive deltas add up to the total
        // progress.
        this.windowStartNanos = nowNanos;
        this.windowStartBytes = this.totalBytes;
    }

    /**
     * Overwrites the window start, baseline and total directly and returns true if any of them
     * changed, so callers can skip work when nothing moved.
     */
    public boolean updateState(long newWindowStartNanos, long newWindowStartBytes, float[] newBaselineBytes, int newBytesHigh, int newBytesLow) {
        boolean changed = false;
        if (!PackedValue.areEqual(newWindowStartBytes, this.windowStartBytes)) {
            this.windowStartBytes = newWindowStartBytes;
            changed = true;
        }
        if (!PackedValue.areEqual(newWindowStartNanos, this.windowStartNanos)) {
            this.windowStartNanos = newWindowStartNanos;
            changed = true;
        }
        if (newBaselineBytes != null) {
            this.baselineBytes = newBaselineBytes;
            changed = true;
        }
        // Packs the two ints into one long, high word first.
        long newBytes = ((long) newBytesLow) & 0xFFFFFFFFL;
        // The low int is masked so its sign bit does not spread into the high word, e.g. high 1
        // and low -1 give 0x1FFFFFFFF, which is 8589934591.
        long newBytes1 = newBytes | ((long) newBytesHigh) << 32;
        if (newBytes1 != this.totalBytes) {
            this.totalBytes = newBytes1;
            changed = true;
        }
        return changed;
    }

    /**
     * This constructor leaves clock and baselineBytes null, so it gives no clock to onProgress or
     * emitSummary.
     */
    public ProgressTracker() {
        StoredState store = StoredStates.DEFAULT;
        StoredState currentStore = new StoredState();
        this.eventSink = currentStore;
        this.observedStartNanos = -1L;
        this.windowStartBytes = 0L;
        this.windowStartNanos = 0L;
    }
}
