/*
 * Times one named phase of an upload and reports it through UploadProfiler.logProfile. It logs a
 * STARTED event on construction and one closing event from end. A random spanId pairs the two
 * events, and the optional byte count appears in both.
 */
package app.upload.storage;

import app.util.a0_2;
import app.util.c0_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class PhaseSpan {
    public final Object baseAttributes;
    public final Long bytes;
    public boolean ended;
    public final UploadProfiler emitter;
    public final long startNanos;

    public PhaseSpan(UploadProfiler uploadProfiler, String phase, Long bytes) {
        this.emitter = uploadProfiler;
        this.bytes = bytes;
        // Start and end both read the profiler's monoClock, so their difference is the elapsed
        // nanoseconds.
        this.startNanos = ((Number) uploadProfiler.monoClock.invoke()).longValue();
        this.baseAttributes = a0_2.v(new r8.j_2("phase", phase), new r8.j_2("spanId", UUID.randomUUID().toString()));
        Map bytesAttributes;
        if (bytes != null) {
            String str = String.valueOf(bytes.longValue());
            bytesAttributes = c0_2.s(new r8.j_2("bytes", str));
        } else {
            bytesAttributes = null;
        }
        // When bytes is null, the base attributes are merged with s8.w_2.a instead of a bytes
        // entry.
        uploadProfiler.logProfile("STARTED", a0_2.w((Map) this.baseAttributes, bytesAttributes == null ? s8.w_2.a : bytesAttributes));
    }

    // Emits the closing event once; later calls are ignored.
    public final synchronized void end(String status, String errorType) {
        if (this.ended) {
            return;
        }
        // The flag is set under the lock before anything is logged, so concurrent callers cannot
        // both emit.
        this.ended = true;
        long elapsed = ((Number) this.emitter.monoClock.invoke()).longValue() - this.startNanos;
        // A reading below the start is clamped to 0, which also suppresses the rate.
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        Map rateAttributes;
        // A rate is reported only on SUCCEEDED with a byte count and positive elapsed time; for
        // example, 5,000,000 bytes over 2,000,000,000 ns gives 5e6*1e9/2e9 = 2500000.0.
        if (this.bytes != null && elapsed > 0L && status.equals("SUCCEEDED")) {
            String str = String.valueOf((double) this.bytes.longValue() * 1000000000 / elapsed);
            rateAttributes = c0_2.s(new r8.j_2("processingBytesPerSecond", str));
        } else {
            rateAttributes = s8.w_2.a;
        }
        UploadProfiler uploadProfiler = this.emitter;
        Object map = this.baseAttributes;
        Long byteCount = this.bytes;
        Map bytesAttributes;
        if (byteCount != null) {
            String str = String.valueOf(byteCount.longValue());
            bytesAttributes = c0_2.s(new r8.j_2("bytes", str));
        } else {
            bytesAttributes = null;
        }
        LinkedHashMap attributes = a0_2.w(a0_2.w((Map) map, bytesAttributes == null ? s8.w_2.a : bytesAttributes), rateAttributes);
        // Nanoseconds become fractional milliseconds; for example, 2500000 ns prints as 2.5.
        r8.j_2 elapsedPair = new r8.j_2("elapsedMs", String.valueOf(elapsed / 1E6d));
        // A null errorType is logged as NONE, so every closing event carries the key.
        String error = errorType == null ? "NONE" : errorType;
        // The status string itself, such as SUCCEEDED, serves as the closing event's name.
        uploadProfiler.logProfile(status, a0_2.w(attributes, a0_2.v(elapsedPair, new r8.j_2("errorType", error))));
    }
}
