/*
 * Watches research API responses and sends an analytics event for two kinds of server failure,
 * leaving the response unchanged. The request is always sent first, and only the returned status
 * and headers are inspected. An upload-session detail call that returns 500 or higher with an
 * allow-listed stage header logs an upload status failure. A capture endpoint call with an
 * allow-listed reason header logs a rejection, whatever the status, along with allow-listed
 * numeric metrics. Errors raised while building either event are passed to ResultKt.logFailure
 * rather than thrown.
 */
package app.research2;

import app.lang.Pair;
import app.lang.ResultKt;
import app.log.RedactingLogger;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.text.StringsKt;
import app.text.StringSplitter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.util.CommonUtils;
import app.util.MapKt;
import app.util.MapUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ResearchErrorInterceptor implements Interceptor {

    /**
     * Allow-lists: a stage, path, reason or metric key outside these sets is never written into an
     * event, so only these server values can reach analytics.
     */
    public static final Set fatalUploadStages = SetsKt.setOf("ACCESS", "LOCK_UPLOAD", "RECONCILE", "RELOAD", "FAILURE_FACT", "PARTS", "FAILURE_REASON", "MEDIA_VIEW", "COMMIT");
    public static final Set captureEndpoints = SetsKt.setOf("/api/v1/research-sync/actions/time-probe", "/api/v1/research-sync/actions/report-clock", "/api/v1/research-capture-devices/actions/report-event", "/api/v1/research-capture-devices/actions/prepare");
    public static final Set captureReasons = SetsKt.setOf("PEER_SEALED", "PEER_REVISION", "RECORDING_EPOCH", "PROBE_MISSING", "PROBE_DUPLICATE", "PROBE_SCOPE", "PROBE_EXPIRED", "PROBE_SEND_TIME", "CLOCK_QUALITY_SAMPLES", "CLOCK_QUALITY_UNCERTAINTY", "CLOCK_OFFSET_JUMP", "RUN_SEALED", "CLOCK_MAPPING_SCOPE", "CLOCK_MAPPING_EXPIRED", "CLOCK_MAPPING_MISSING", "PEER_NOT_PREPARED", "FRAME_RANGE", "FRAME_REGRESSION", "FIRST_PCM_ADMISSION", "FIRST_PCM_TIME", "FIRST_PCM_ALREADY_REPORTED");
    public static final Set captureMetricKeys = SetsKt.setOf("expectedRevision", "actualRevision", "expiredByMs", "sendDeltaMs", "sampleCount", "usableSamples", "maxRttMs", "uncertaintyMs", "maxUncertaintyMs", "bestRttMs", "offsetDeltaMs", "previousUncertaintyMs", "maxOffsetDeltaMs", "deadlineLatenessMs", "startDeltaMs", "futureByMs", "beforeMappingMs", "runArmed", "frameCursor", "persistedFrame", "previousFrame", "previousPersistedFrame");
    public final RedactingLogger analytics;

    public ResearchErrorInterceptor(RedactingLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        // Computed from three entries, matching the three fixed pairs every event starts with.
        int capacity = MapUtils.mapCapacity(3);
        Request request = chain.request();
        Response response = chain.proceed(request);
        int statusCode = response.code();
        String path = request.url().encodedPath();
        // The detail path is not in captureEndpoints, so a detail call below 500 falls through to
        // the else-if and logs nothing.
        if (path.equals("/api/v1/research-upload-sessions/detail") && statusCode >= 500) {
            String stageCode = response.header("X-Research-Media-Status-Stage");
            if (CollectionsKt.contains(fatalUploadStages, stageCode)) {
                try {
                    Pair pairEndpoint = new Pair("endpoint", path);
                    Pair pairStatus = new Pair("httpStatus", String.valueOf(statusCode));
                    // If a null stage passed the allow-list check, this throw is caught below, and
                    // the event is dropped rather than logged without a stage.
                    if (stageCode == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Pair[] pairs = {pairEndpoint, pairStatus, new Pair("serverStage", stageCode)};
                    LinkedHashMap eventProps = new LinkedHashMap(capacity);
                    MapKt.putAll(eventProps, pairs);
                    // The X-Request-Id comes from the outgoing request and is recorded only as a
                    // fingerprint hashed with a label for this event type, never in raw form.
                    String requestId = request.header("X-Request-Id");
                    if (requestId != null) {
                        eventProps.put("requestFingerprint", CommonUtils.hashIdentifier("research-media-status-request", requestId));
                    }
                    this.analytics.log("research.upload.status.failure", eventProps);
                } catch (Throwable th) {
                    ResultKt.logFailure(th);
                }
            }
        } else if (captureEndpoints.contains(path)) {
            try {
                String serverReason = response.header("X-Research-Capture-Reason");
                // Capture rejections are logged for any status code as long as the reason header
                // is allow-listed.
                if (CollectionsKt.contains(captureReasons, serverReason)) {
                    Pair pairEndpoint = new Pair("endpoint", path);
                    Pair pairStatus = new Pair("httpStatus", String.valueOf(statusCode));
                    if (serverReason == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Pair[] pairs = {pairEndpoint, pairStatus, new Pair("serverReason", serverReason)};
                    LinkedHashMap eventProps = new LinkedHashMap(capacity);
                    MapKt.putAll(eventProps, pairs);
                    String requestId = request.header("X-Request-Id");
                    if (requestId != null) {
                        eventProps.put("requestFingerprint", CommonUtils.hashIdentifier("research-capture-request", requestId));
                    }
                    String captureMetrics = response.header("X-Research-Capture-Metrics");
                    if (captureMetrics != null) {
                        // Oversized metrics headers are ignored
                        if (captureMetrics.length() > 1024) {
                            captureMetrics = null;
                        }
                        if (captureMetrics != null) {
                            Iterable metricRecords = StringSplitter.split(captureMetrics, new char[]{','}, 6);
                            // At most 12 comma-separated tokens are looked at. A token counts only
                            // if splitting on '=' gives exactly two parts and the key is
                            // allow-listed. For example, "sampleCount=5,foo=3,bare" adds
                            // sampleCount as "5.0" and skips foo and bare. If a key repeats, the
                            // later value replaces the earlier one in the map.
                            for (String currentToken : (List<String>) CollectionsKt.take(metricRecords, 12)) {
                                List metricParts = StringSplitter.split(currentToken, new char[]{'='}, 2);
                                if (metricParts.size() == 2 && captureMetricKeys.contains(metricParts.get(0))) {
                                    Number parsedValue = StringsKt.toDoubleOrNull((String) metricParts.get(1));
                                    if (parsedValue != null) {
                                        // Only finite values are recorded
                                        if (!(Math.abs(parsedValue.doubleValue()) <= Double.MAX_VALUE)) {
                                            parsedValue = null;
                                        }
                                        if (parsedValue != null) {
                                            double numValue = parsedValue.doubleValue();
                                            // Metric keys never collide with the base keys, so
                                            // they cannot overwrite endpoint, httpStatus,
                                            // serverReason or requestFingerprint.
                                            eventProps.put(metricParts.get(0), String.valueOf(numValue));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    this.analytics.log("capture.server.rejected", eventProps);
                }
            } catch (Throwable th2) {
                ResultKt.logFailure(th2);
            }
        }
        // The same response object is returned on every path.
        return response;
    }
}
