/*
 * Tracks the reporting side of one RTC call. Stage events go to both the redacting logger and the
 * configuration's diagnostic callback, and a single completion record with the call's duration
 * goes to the logger. Start and end playback events are sent to an optional listener, at most once
 * each per session id. The current sessionId drives markStarted and markEnded, and markEnded
 * clears it once the end is recorded. Timeout tasks sit on a main-looper handler so that
 * cancelTimeout can remove them.
 */
package ai.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

import app.log.RedactingLogger;
import aicall.RtcEngineWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RtcCallTracker {
   /**
    * Cleared by finishCall before logging, so each trace produces at most one completion record.
    */
   public CallTrace callTiming;
   /**
    * Starts as "NOT_STARTED" and is attached to every stage report as its correlationId field.
    */
   public String correlationId;
   public final AliyunAiCallConfiguration config;
   public final Context context;
   public final RedactingLogger reporter;
   public boolean ready;
   /**
    * When null, markStarted and markEnded do nothing.
    */
   public Integer sessionId;
   public boolean active;
   public AudioChunker listener;
   public ThrottleGate throttle;
   public RtcEngineWrapper engine;
   public final Handler mainHandler;
   /**
    * The two sets record which ids have already emitted a start or an end. A repeated call for the
    * same id is dropped instead of producing a second event.
    */
   public final LinkedHashSet startedIds;
   public final LinkedHashSet endedIds;
   public PlaybackCompletionTask timeoutTask;

   public RtcCallTracker(Context context, AliyunAiCallConfiguration config, RedactingLogger reporter) {
      this.config = config;
      this.reporter = reporter;
      // Keeps the application context rather than the caller's, so the tracker does not hold on to
      // a shorter-lived context.
      this.context = context.getApplicationContext();
      this.correlationId = "NOT_STARTED";
      this.throttle = new ThrottleGate(0);
      this.startedIds = new LinkedHashSet();
      this.endedIds = new LinkedHashSet();
      // Timeout tasks are posted here and removed from this same handler in cancelTimeout.
      this.mainHandler = new Handler(Looper.getMainLooper());
      // All fields are assigned before this check. If the region check on config.region returns
      // true, construction fails with IllegalArgumentException.
      if (StringsKt.isBlank(config.region)) {
         throw new IllegalArgumentException("AI agent region is required");
      }
   }

   // Reports the stage only when the throttle lets it through.
   public static final void reportThrottled(RtcCallTracker tracker, String stage, String detail) {
      // Converts the monotonic nanosecond clock to milliseconds for the throttle; for example,
      // 5,000,000,000 ns becomes 5000. The stage is passed along so the throttle can decide per
      // stage.
      if (tracker.throttle.shouldEmit(System.nanoTime() / 1000000, stage)) {
         tracker.reportStage(stage, detail);
      }
   }

   /**
    * Reads the trace and nulls the field before logging, so a second call returns without logging.
    * Duration uses integer division, so 1,999,999 ns is reported as 1 ms.
    */
   public final void finishCall(String reason) {
      CallTrace trace = this.callTiming;
      if (trace != null) {
         this.callTiming = null;
         long now = System.nanoTime();
         long durationMillis = (now - trace.startedAtNanos) / (long)1000000;
         RedactingLogger logger = this.reporter;
         r8.j_2[] fields = new r8.j_2[]{new r8.j_2("correlationId", trace.correlationId), new r8.j_2("durationMillis", String.valueOf(durationMillis)), new r8.j_2("resultCategory", reason)};
         logger.log("rtc.call.completed", s8.a0_2.v(fields));
      }
   }

   /**
    * Emits STARTED only the first time an id is added to startedIds. It leaves sessionId set so
    * that the matching end can still be recorded.
    */
   public final void markStarted() {
      Integer id = this.sessionId;
      if (id != null) {
         int idValue = id.intValue();
         if (this.startedIds.add(id)) {
            AiCallListener sink = this.listener;
            if (sink != null) {
               sink.onPlaybackEvent(new PlaybackEvent(idValue, PlaybackState.STARTED, System.currentTimeMillis()));
            }
         }
      }
   }

   /**
    * The caller supplies the end state. sessionId is cleared only when this is the first end for
    * that id; a duplicate end leaves it unchanged.
    */
   public final void markEnded(PlaybackState state) {
      Integer id = this.sessionId;
      if (id != null) {
         int idValue = id.intValue();
         if (this.endedIds.add(id)) {
            AiCallListener sink = this.listener;
            if (sink != null) {
               sink.onPlaybackEvent(new PlaybackEvent(idValue, state, System.currentTimeMillis()));
            }

            this.sessionId = null;
         }
      }
   }

   /**
    * The logger and the diagnostic callback sit in separate try blocks. A RuntimeException from
    * the logger still lets the callback run, and neither failure reaches the caller.
    */
   public final void reportStage(String stage, String detail) {
      try {
         RedactingLogger logger = this.reporter;
         r8.j_2[] fields = new r8.j_2[]{new r8.j_2("stage", stage), new r8.j_2("detail", detail), new r8.j_2("correlationId", this.correlationId)};
         logger.log("rtc.sdk", s8.a0_2.v(fields));
      } catch (RuntimeException ignored) {
      }

      AliyunAiCallConfiguration configuration = this.config;

      try {
         configuration.diagnostic.e(stage, detail);
      } catch (RuntimeException ignored) {
      }

   }

   /**
    * The field is reset to null even when no task was pending, so repeated calls are harmless.
    */
   public final void cancelTimeout() {
      PlaybackCompletionTask task = this.timeoutTask;
      if (task != null) {
         this.mainHandler.removeCallbacks(task);
      }

      this.timeoutTask = null;
   }

   /**
    * Throws IllegalStateException unless the helper check on the current looper and the main
    * looper returns true.
    */
   public static void checkMainThread() {
      if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         throw new IllegalStateException("Alibaba Cloud AI call SDK must be accessed on the main thread");
      }
   }
}
