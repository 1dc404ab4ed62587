package app.websocket;

import app.log.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import r8.Pair;

/**
 * Tracks one WebSocket connection's timing and traffic for the event logger, reading time only
 * through the injected nanoTime source. start() may run once: under the lock it marks the tracker
 * started and records startNanos, then it logs a started event carrying the requestId.
 */
public final class WebSocketTelemetry {
   public final EventLogger logger;
   public final String requestId;
   public final f9.a_2 nanoTime;
   /**
    * Guards the started flag and the timestamp fields against concurrent calls to start.
    */
   public final Object lock = new Object();
   public boolean started;
   public boolean completed;
   public long startedAtNanos;
   public long sentMessages;
   public long sentBytes;
   public long receivedMessages;
   public long receivedBytes;
   public long outboundQueueHighWaterBytes;
   public boolean rejectedLogged;

   public WebSocketTelemetry(EventLogger logger, String requestId, f9.a_2 nanoTime) {
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(nanoTime, "nanoTime");
      this.logger = logger;
      this.requestId = requestId;
      this.nanoTime = nanoTime;
   }

   public final void start() {
      synchronized (this.lock) {
         if (this.started) {
            throw new IllegalStateException("WebSocket telemetry may only be started once");
         }

         this.started = true;
         this.startedAtNanos = ((Number)this.nanoTime.a()).longValue();
      }

      // Logged after the lock is released, so the logger never runs while the lock is held;
      // subprotocol is always reported as none.
      this.logger.log("websocket.connection.started", s8.a0_2.v(new Pair[]{new Pair("requestId", this.requestId), new Pair("subprotocol", "none")}));
   }
}
