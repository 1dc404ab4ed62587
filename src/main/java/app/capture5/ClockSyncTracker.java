/*
 * Tracks a recorder stream chunk by chunk, at two bytes per frame, and estimates when its first
 * sample was captured at 48 kHz. appendChunk validates each RecorderBuffer and advances a frame
 * cursor that starts at origin. For each new timestamp it derives an estimate, keeps recent
 * estimates in two windows, and publishes their median as hardwareClock and their spread as
 * syncError. Chunks must arrive in non-decreasing position order, and PcmCaptureWindow reads
 * origin and hardwareClock from here.
 */
package app.capture5;

import app.audio.CaptureTimestamp;
import app.audio.ReadErrorKind;
import app.audio.RecorderBuffer;
import app.audio.RecorderConfig;
import app.audio.RecorderException;
import app.core2.TaggedHolder;
import app.util.CollectionUtils;
import app.util.ListUtils;
import kotlin.collections.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import sample.Sample;
import kotlin.collections.CollectionsKt;

public final class ClockSyncTracker {
    /**
     * True once at least three estimates lie within 10 ms of the median. It is recomputed on every
     * new timestamp, so it can become false again.
     */
    public boolean synced;
    public final TaggedHolder holder;
    /**
     * Null until the first timestamped chunk, then the median estimate in nanoseconds of when
     * sample 0 was captured.
     */
    public Long hardwareClock;
    public final RecorderConfig config;
    public final String streamId;
    public final long origin;
    /**
     * Absolute frame position: origin plus every frame appended so far, with or without a
     * timestamp.
     */
    public long cursor;
    public CaptureTimestamp previousStamp;
    public Long lastClock;
    /**
     * Holds the last nine raw estimates with no time limit, unlike the sample window in holder,
     * which also drops entries older than 200 ms.
     */
    public final ArrayDeque deltaWindow;
    public final long capacity;
    public Long syncError;

    public ClockSyncTracker(long capacity, long origin, String streamId, RecorderConfig config) {
        super();
        this.capacity = capacity;
        this.origin = origin;
        this.streamId = streamId;
        this.config = config;
        this.cursor = origin;
        this.deltaWindow = new ArrayDeque();
        this.holder = new TaggedHolder(29);
    }

    public final void appendChunk(RecorderBuffer buffer) {
        long position = buffer.position;
        byte[] bytes = buffer.bytes;
        // Each frame is two bytes, so an empty or odd-length chunk is rejected before any state
        // changes.
        if (bytes.length == 0 || bytes.length % 2 != 0) {
            throw new IllegalStateException("Check failed.");
        }

        Number lastClock = this.lastClock;
        if (lastClock != null && position < lastClock.longValue()) {
            throw new IllegalStateException("Check failed.");
        }
        // Stored before the timestamp checks, so a chunk that fails them still raises the position
        // floor for the next chunk.
        this.lastClock = position;

        CaptureTimestamp stamp = buffer.stamp;
        // A chunk without a timestamp only advances the cursor, and addExact throws on overflow
        // instead of wrapping.
        if (stamp == null) {
            long framesInChunk = ((long) bytes.length / 2);
            this.cursor = Math.addExact(this.cursor, framesInChunk);
            return;
        }

        long stampNanos = stamp.nanos;
        CaptureTimestamp previousStamp = this.previousStamp;
        long streamIndexBefore = this.cursor - this.origin;
        // Example: with 1000 frames already appended, a 480-frame chunk and a stamp index of 5000,
        // the value is 3520, so any capacity below 3520 raises BUFFER_OVERRUN.
        long expandedSampleIndex = stamp.index - streamIndexBefore - (bytes.length / 2);
        if (expandedSampleIndex > this.capacity) {
            throw new RecorderException(ReadErrorKind.BUFFER_OVERRUN);
        }

        long sampleIndex = stamp.index;
        // A stamp needs a non-negative index and a time between 1 ns and the chunk's position.
        if (sampleIndex < 0 || 1L > stampNanos || stampNanos > position) {
            throw new IllegalStateException("Check failed.");
        }

        if (previousStamp != null) {
            // Neither the index nor the time may go backwards relative to the previous stamp.
            if (sampleIndex < previousStamp.index || stampNanos < previousStamp.nanos) {
                throw new IllegalStateException("Check failed.");
            }
        }

        // Time at which sample 0 would have been captured, assuming 48 kHz.
        long syncedNanos = stampNanos - sampleIndex * 1000000000L / 48000L;

        // Example: index 48000 stamped at 5e9 ns gives 4e9 ns; a negative value here is rejected.
        if (syncedNanos < 0) {
            throw new IllegalStateException("Check failed.");
        }

        // A stamp equal to the previous one skips the estimate update, but the cursor still
        // advances below.
        if (!stamp.equals(previousStamp)) {
            ArrayDeque samples = (ArrayDeque) this.holder.value;

            Sample sample = new Sample(syncedNanos, stampNanos);
            samples.addLast(sample);

            // Keep at most 9 samples measured within the last 200 ms.
            while (samples.size() > 9 || ((Sample) samples.first()).measuredAt < stampNanos - 200000000L) {
                samples.removeFirst();
            }

            Long median;
            if (samples.isEmpty()) {
                median = null;
            } else {
                ArrayList origins = new ArrayList<>(CollectionUtils.sizeOrDefault(samples, 10));
                Iterator sampleIterator = samples.iterator();
                while (sampleIterator.hasNext()) {
                    origins.add(Long.valueOf(((Sample) sampleIterator.next()).origin));
                }
                // Takes index size/2 of the sorted origins, which is the upper middle for even
                // counts, so [10, 20, 30, 40] yields 30.
                median = (Long) CollectionsKt.sorted(origins).get(samples.size() / 2);
            }

            if (median == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            long medianNanos = ((Number) median).longValue();
            Long syncedValue = syncedNanos;
            ArrayDeque deltas = this.deltaWindow;
            deltas.addLast(syncedValue);

            while (deltas.size() > 9) {
                deltas.removeFirst();
            }

            this.hardwareClock = medianNanos;

            Iterator deltaIterator = deltas.iterator();

            if (!deltaIterator.hasNext()) {
                throw new NoSuchElementException();
            }

            Object first = deltaIterator.next();

            Long maxDist = Math.abs(((Number) first).longValue() - medianNanos);

            // Largest deviation of the recent estimates from the median.
            while (deltaIterator.hasNext()) {

                Long dist = Math.abs(((Number) deltaIterator.next()).longValue() - medianNanos);

                if (((Comparable) maxDist).compareTo((Object) dist) < 0) {
                    maxDist = dist;
                }
            }

            this.syncError = maxDist;
            // Example: estimates 0, 4 and 9 ms from the median give syncError 9 ms and synced
            // true. Fewer than three estimates, or any deviation above 10 ms, leave it false.
            this.synced = deltas.size() >= 3 && maxDist.longValue() <= 10000000L;
        }

        this.previousStamp = stamp;

        long framesInChunk = ((long) bytes.length / 2);
        this.cursor = Math.addExact(this.cursor, framesInChunk);
    }
}
