/*
 * Collects research tracking events, tags them with the signed-in principal and forwards them to
 * an EventQueue, and also emits foreground and background lifecycle events from activity
 * callbacks. The constructor builds the queue from a storage-backed worker and a payload builder;
 * on any failure it leaves pipeline null, and later events are then dropped instead of crashing.
 * onEvent is the only path into the queue and needs an authenticated identity and a sessionSalt.
 * It sets the queue's user id to a salted SHA-256 digest of the principal and adds session id,
 * sequence number and monotonic time to error events.
 */
package app.services;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.e0_2;

import app.session.SessionStore;
import app.session.AuthSessionStore;
import app.session.AuthStatus;
import app.log.RedactingLogger;
import app.network.callback.ActionDispatcher;
import app.research3.ResearchSessionIdentity;
import app.research3.PageSyncer;
import tracking.EventQueue;
import tracking.TrackingConfig;
import tracking.TrackingEvent;
import tracking.TrackingEventListener;
import tracking.TrackingPayloadBuilder;
import tracking.TrackingResource;
import ids.IdGenerator;
import app.capture.TrackingWorker;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import o9.t_2;

import r9.k0_2;

import app.util.c0_2;
import kotlin.collections.SetsKt;

public final class ResearchTracker implements TrackingEventListener, Application.ActivityLifecycleCallbacks {
    /**
     * While this is null, hashWithSalt returns null and onEvent drops every event.
     */
    public volatile String sessionSalt;
    /**
     * The last digest passed to the queue, kept so repeated setUserId calls can be skipped.
     */
    public volatile String lastDigest;
    public final SessionStore dependencies;
    public final String appSessionId;
    /**
     * One counter serves both error events and lifecycle events, so their sequence numbers form
     * one increasing series.
     */
    public final AtomicLong localSequence;
    /**
     * Counts started activities; 0 means no activity is started, which the lifecycle events report
     * as BACKGROUND.
     */
    public final AtomicInteger foregroundCount;
    public final RedactingLogger logger;
    public final EventQueue pipeline;

    public ResearchTracker(SessionStore appDependencies) {
        EventQueue eventQueue;
        this.dependencies = appDependencies;
        this.appSessionId = IdGenerator.newId("toString(...)");
        this.localSequence = new AtomicLong();
        String sha256Hex = sha256Hex("https://research.example");
        this.foregroundCount = new AtomicInteger();
        this.logger = new RedactingLogger("ResearchTracking");
        try {
            Application application = (Application) appDependencies.config;
            // The store and key names are built from the hex digest computed above, so they have a
            // fixed length of hex characters.
            String storeName = "research_tracking_" + sha256Hex;
            String keyName = "research.tracking." + sha256Hex + ".v2";
            y9.e_2 sharedScheduler = k0_2.a;
            y9.d_2 ioDispatcher = y9.d_2.c;
            AuthSessionStore authSessionStore = new AuthSessionStore(application, storeName, keyName, ioDispatcher);
            TrackingWorker trackingWorker = new TrackingWorker(authSessionStore, this.logger);
            ActionDispatcher actionDispatcher = new ActionDispatcher(17, this);
            TrackingPayloadBuilder trackingPayloadBuilder = new TrackingPayloadBuilder();
            Pattern pattern = Pattern.compile("[a-f0-9]{64}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher("7420b1b7e9971564633c48e010f8b1854c3098c1f8b818f969ceb7df5d5bb437").matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            r9.y_2 scope = (r9.y_2) appDependencies.scope;
            TrackingConfig trackingConfig = new TrackingConfig(trackingWorker, actionDispatcher, trackingPayloadBuilder, scope, this.logger);
            eventQueue = new EventQueue(trackingConfig);
        } catch (Exception e) {
            reportSdkError("INITIALIZATION_FAILED");
            eventQueue = null;
        }
        this.pipeline = eventQueue;
        ((Application) this.dependencies.config).registerActivityLifecycleCallbacks(this);
        r9.a0_2.v((r9.y_2) this.dependencies.scope, null, null, new e0_2(this, null, 16), 3);
    }

    /**
     * Returns the SHA-256 of the string's bytes as 64 lowercase hex characters, two per byte via
     * %02x; for example, byte 0x0a becomes "0a".
     */
    public static String sha256Hex(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(o9.a_2.a));
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append("");
                }
                StringBuilder sb2 = sb;
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                sb2.append(format);
            }
            sb.append("");
            return sb.toString();
        } catch (Throwable th) {
            // A missing digest algorithm reaches the caller unchecked.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final synchronized void onEvent(TrackingEvent trackingEvent) {
        Intrinsics.checkNotNullParameter(trackingEvent, "event");
        try {
            PageSyncer sessionRepository = (PageSyncer) this.dependencies.secondary;
            ResearchSessionIdentity researchSessionIdentity = (ResearchSessionIdentity) sessionRepository.getState().getValue();
            // The event is dropped without error unless an identity exists and the auth status is
            // AUTHENTICATED.
            if (researchSessionIdentity != null && sessionRepository.getRepository().getStatus().getValue() == AuthStatus.AUTHENTICATED) {
                String hashWithSalt = hashWithSalt(researchSessionIdentity.principalId);
                if (hashWithSalt != null) {
                    setLastDigest(hashWithSalt);
                    // Error events get the session id, a sequence number and a monotonic timestamp.
                    if (SetsKt.setOf(new String[]{"errorOccurred", "errorRecoveryCompleted"}).contains(trackingEvent.eventType)) {
                        ga.a0_2 a0_2 = new ga.a0_2();
                        // The entries are copied into a new builder because the event's data is
                        // replaced, not modified in place.
                        for (Map.Entry entry : ((Map<Object, Object>) new ga.z_2(trackingEvent.data).a).entrySet()) {
                            a0_2.b((ga.m_2) entry.getValue(), (String) entry.getKey());
                        }
                        i9.a_2.I(a0_2, "appSessionId", this.appSessionId);
                        i9.a_2.H(a0_2, "localSequence", this.localSequence.incrementAndGet());
                        i9.a_2.H(a0_2, "occurredMonoMs", SystemClock.elapsedRealtime());
                        trackingEvent = TrackingEvent.copy$default(trackingEvent, (kotlinx.serialization.json.JsonObject) a0_2.a().real, null, 383);
                    }
                    EventQueue eventQueue = this.pipeline;
                    if (eventQueue != null) {
                        // The queued event carries the raw principalId, while the queue's user id
                        // is the salted digest.
                        eventQueue.onEvent(TrackingEvent.copy$default(trackingEvent, null, researchSessionIdentity.principalId, 255));
                    }
                }
            }
        } catch (Exception e) {
            // An exception drops only this event; it is logged by reason code and not rethrown.
            reportSdkError("RECORD_DROPPED");
        }
    }

    /**
     * Logs only a reason code; a failure while logging is wrapped as a result and discarded, so
     * this method never throws.
     */
    public final void reportSdkError(String str) {
        try {
            this.logger.log("tracking_sdk", c0_2.s(new Pair("reasonCode", str)));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    public final void emitLifecycle(boolean z) {
        TrackingResource trackingResource;
        String str;
        SessionStore appDependencies = this.dependencies;
        try {
            String captureId = (String) ((app.functions.ActionHandler) appDependencies.extra).invoke();
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // The event id is "tracking_" followed by a random UUID with its dashes removed, which
            // leaves 32 hex characters after the prefix.
            String eventId = "tracking_".concat(t_2.V(uuid, "-", ""));
            // With no active capture the event has no resource, but captureId is still passed
            // through as null.
            if (captureId != null) {
                trackingResource = new TrackingResource(captureId);
            } else {
                trackingResource = null;
            }
            long currentTimeMillis = System.currentTimeMillis();
            ga.a0_2 a0_2 = new ga.a0_2();
            i9.a_2.I(a0_2, "appSessionId", this.appSessionId);
            // Draws from the same localSequence as error events, but under the key
            // lifecycleSequence.
            i9.a_2.H(a0_2, "lifecycleSequence", this.localSequence.incrementAndGet());
            if (z) {
                str = "FOREGROUND";
            } else {
                str = "BACKGROUND";
            }
            i9.a_2.I(a0_2, "lifecycleState", str);
            i9.a_2.G(a0_2, "hasActiveCapture", (Boolean) ((app.functions.ActionHandler) appDependencies.state).invoke());
            ga.z_2 data = a0_2.a();
            // Routed through onEvent, so lifecycle events also need an authenticated identity and
            // a salt before they reach the queue.
            onEvent(new TrackingEvent(eventId, "clientLifecycleObserved", trackingResource, null, captureId, currentTimeMillis, (kotlinx.serialization.json.JsonObject) data.real, 272));
        } catch (Exception e) {
            reportSdkError("LIFECYCLE_DROPPED");
        }
    }

    public final String hashWithSalt(String str) {
        String str2 = this.sessionSalt;
        if (str2 != null) {
            // Joins a fixed two-line prefix, the principal and the salt with newlines before
            // hashing, so the same principal gives a different digest under a different salt.
            return sha256Hex("research-app\nhttps://research.example\n" + str + "\n" + str2);
        }
        return null;
    }

    public final synchronized void setLastDigest(String str) {
        // Returns early when the digest is unchanged, so setUserId runs only on a real change.
        if (Intrinsics.areEqual(this.lastDigest, str)) {
            return;
        }
        this.lastDigest = str;
        EventQueue eventQueue = this.pipeline;
        if (eventQueue != null) {
            eventQueue.setUserId(str);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "state");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Example: starting activity A gives 1 and emits FOREGROUND; starting B while A is started
        // gives 2 and emits nothing; stopping both brings the count back to 0 and emits BACKGROUND
        // once.
        if (this.foregroundCount.incrementAndGet() == 1) {
            emitLifecycle(true);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (this.foregroundCount.decrementAndGet() == 0) {
            emitLifecycle(false);
        }
    }

    // Rethrows checked exceptions (such as a missing digest algorithm) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
