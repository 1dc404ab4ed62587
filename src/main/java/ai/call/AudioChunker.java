/*
 * Holds one pair of fields, target and remaining, whose meaning depends on the constructor and
 * method used. With the no-argument constructor, target is a pending byte array and appendAndSplit
 * cuts incoming 16-bit PCM into 320-byte frames; RtcSession uses it this way and also keeps a
 * pushed-sample count in remaining. With a DragAxis, remaining is a packed pair of floats that
 * computeSnapOffset trims by a threshold. As an AiCallListener, target is an RtcSession and
 * remaining a generation that filters out stale events. readHeaders treats target as a LineSource
 * and remaining as a length budget.
 */
package ai.call;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.network.callback.ActionDispatcher;
import app.capture.CaptureController;
import kotlin.jvm.internal.Intrinsics;
import app.core3.ValueCodec;
import app.dialogue3.DialogueAdapter;
import app.dialogue5.DialogueEventReporter;
import geometry.DurationValue;
import app.http.HeaderValues;
import layout.DragAxis;
import range.IntSpan;
import range.IntSpanIterator;
import stream.LineSource;
import text.StringSearch;
import util.IntStepIterator;
import util.IterableSizes;
import app.util.ListFactory;

public final class AudioChunker implements AiCallListener {
    public Object target;
    public long remaining;

    public AudioChunker(long remaining, Object target) {
        this.remaining = remaining;
        this.target = target;
    }

    public ArrayList appendAndSplit(byte[] data) {
        // Input must be non-empty, made of whole 16-bit samples and at most 16384 bytes; otherwise
        // IllegalArgumentException is thrown before any state changes.
        if (data.length == 0 || data.length % 2 != 0 || data.length > 16384) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] pending = (byte[]) this.target;
        byte[] combined = Arrays.copyOf(pending, pending.length + data.length);
        System.arraycopy(data, 0, combined, pending.length, data.length);
        // With 100 pending bytes and 600 new ones, combined holds 700 bytes: two 320-byte frames
        // are returned and 60 bytes stay pending. A 320-byte frame matches the 160 two-byte mono
        // samples that pushPcmFrame declares per frame.
        int frameCount = combined.length / 320;
        // keep the tail that does not fill a whole 320-byte frame for the next call
        this.target = ListFactory.copyRange(frameCount * 320, combined.length, combined);
        IntSpan span = ValueCodec.createIntRange(0, frameCount);
        ArrayList frames = new ArrayList(IterableSizes.sizeOrDefault(span, 10));
        Iterator iterator = span.iterator();
        while (((IntSpanIterator) iterator).hasMore) {
            int nextInt = ((IntStepIterator) iterator).nextInt();
            frames.add(ListFactory.copyRange(nextInt * 320, (nextInt + 1) * 320, combined));
        }
        return frames;
    }

    /**
     * Adds change to the packed offset in remaining, storing the sum only when accumulate is true.
     * If the result reaches threshold, it returns the stored offset pulled back by threshold:
     * along its own direction when no axis is set, or along the main axis only, keeping the cross
     * value, when an axis is set.
     */
    public long computeSnapOffset(float threshold, long change, boolean accumulate) {
        long total;
        if (accumulate) {
            total = DurationValue.plus(this.remaining, change);
            this.remaining = total;
        } else {
            total = DurationValue.plus(this.remaining, change);
        }
        if (((DragAxis) this.target == null ? DurationValue.distance(total) : Math.abs(mainAxisOf(total))) >= threshold) {
            if ((DragAxis) this.target == null) {
                long current = total;
                long overshoot = DurationValue.times(DurationValue.div(current, DurationValue.distance(current)), threshold);
                return DurationValue.minus(total, overshoot);
            }
            // Shrinks the main-axis magnitude by threshold and keeps its sign; with threshold 10,
            // 30 becomes 20 and -30 becomes -20.
            float mainAxis = mainAxisOf(total) - Math.signum(mainAxisOf(total)) * threshold;
            long current = total;
            DragAxis axis = (DragAxis) this.target;
            // Horizontal keeps the main axis in the high 32 bits and the cross axis in the low 32
            // bits; any other axis swaps them, and the repacking below follows the same layout.
            float crossAxis = Float.intBitsToFloat((int) (axis == DragAxis.Horizontal ? current & 4294967295L : current >> 32));
            if (axis == DragAxis.Horizontal) {
                long mainBits = Float.floatToRawIntBits(mainAxis);
                return (Float.floatToRawIntBits(crossAxis) & 4294967295L) | (mainBits << 32);
            }
            return (((long) Float.floatToRawIntBits(crossAxis)) << 32) | (Float.floatToRawIntBits(mainAxis) & 4294967295L);
        }
        // both packed halves are NaN: no offset
        return 9205357640488583168L;
    }

    public float mainAxisOf(long packed) {
        return Float.intBitsToFloat((int) ((((DragAxis) this.target) == DragAxis.Horizontal ? packed >> 32 : packed & 4294967295L) & 4294967295L));
    }

    public void onPlaybackEvent(PlaybackEvent playbackEvent) {
        // Events are ignored unless remaining equals the session's current generation, so reset
        // silences this listener.
        if (this.remaining != ((RtcSession) this.target).generation) {
            return;
        }
        RtcSession session = (RtcSession) this.target;
        synchronized (session.lock) {
            if (playbackEvent.type == PlaybackState.STARTED) {
                session.segmentId = String.valueOf(playbackEvent.sentenceId);
                session.tag = "rtc:" + playbackEvent.sentenceId;
            } else if (Intrinsics.areEqual(session.segmentId, String.valueOf(playbackEvent.sentenceId))) {
                session.segmentId = null;
                session.tag = "rtc:unsegmented";
            }
            // The event name is chosen by ordinal: 0 gives PLAYBACK_STARTED, 1 gives
            // PLAYBACK_ENDED, and anything else gives PLAYBACK_INTERRUPTED.
            int ordinal = playbackEvent.type.ordinal();
            ((DialogueEventReporter) ((CaptureController) ((DialogueAdapter) session.context.dispatcher).owner).data).dispatchEvent(ordinal != 0 ? ordinal != 1 ? "PLAYBACK_INTERRUPTED" : "PLAYBACK_ENDED" : "PLAYBACK_STARTED", "", String.valueOf(playbackEvent.sentenceId));
        }
    }

    public void onTranscriptEvent(AiCallSubtitle subtitle) {
        if (this.remaining == ((RtcSession) this.target).generation) {
            if (subtitle.speaker == Speaker.AGENT) {
                RtcSession session = (RtcSession) this.target;
                synchronized (session.lock) {
                    // An agent subtitle retags forwarded audio only while no playback segment is
                    // open, so a started segment's tag wins.
                    if (session.segmentId == null) {
                        session.tag = "rtc:" + subtitle.sentenceId;
                    }
                }
            }
            DialogueAdapter adapter = (DialogueAdapter) ((RtcSession) this.target).context.dispatcher;
            // Only final subtitles are reported; any speaker other than USER is reported as
            // AI_TRANSCRIPT.
            if (subtitle.isFinal) {
                ((DialogueEventReporter) ((CaptureController) adapter.owner).data).dispatchEvent(subtitle.speaker == Speaker.USER ? subtitle.inputDecision == InputDecision.REJECTED_NOT_PRIMARY ? "USER_TRANSCRIPT_REJECTED" : "USER_TRANSCRIPT" : "AI_TRANSCRIPT", subtitle.text, String.valueOf(subtitle.sentenceId));
            }
        }
    }

    public HeaderValues readHeaders() throws EOFException {
        ActionDispatcher messageDispatcher = new ActionDispatcher(24);
        while (true) {
            // Each line's length is taken from the budget, which is passed as the limit for the
            // next read; an empty line ends the header block.
            String line = ((LineSource) this.target).readLineStrict(this.remaining);
            this.remaining -= (long) line.length();
            if (line.length() == 0) {
                return messageDispatcher.buildHeaders();
            }
            // The colon search starts after the first character, so a leading ':' falls to the
            // next branch and gets an empty name; charAt(0) is reached only for non-empty lines.
            int colon = StringSearch.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                String value = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(value, "(this as java.lang.String).substring(startIndex)");
                messageDispatcher.addHeader(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "(this as java.lang.String).substring(startIndex)");
                messageDispatcher.addHeader("", value);
            } else {
                messageDispatcher.addHeader("", line);
            }
        }
    }

    /**
     * Buffering mode: appendAndSplit and RtcSession.reset both cast target to a byte array.
     */
    public AudioChunker() {
        this.target = new byte[0];
    }

    public AudioChunker(long remaining, DragAxis axis) {
        this.target = axis;
        this.remaining = remaining;
    }

    public AudioChunker(DragAxis axis) {
        this(0L, axis);
    }

    public AudioChunker(int placeholder) {
    }
}
