/*
 * Turns capture exceptions into short reason-code strings and small diagnostic maps, and uses
 * those codes to decide whether a failure is an authentication problem or worth retrying. reasonOf
 * is the one classifier that failureDetails, isAuthFailure and isRetryable all call, so changing a
 * mapping there changes all three. audioErrorCodes maps recorder error kinds to codes.
 * knownReasons decides which IllegalStateException messages pass through as codes. resolveReason
 * works on an already chosen code, adjusting it to a capture session's state.
 */
package app.capture5;

import api.ApiFailure;
import api.TransportException;
import app.audio.ReadErrorKind;
import app.audio.RecorderException;
import app.capture.model.CaptureSessionModel;
import app.media.export.SealedStorageException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o9.t_2;
import research.dialogue.ResearchException;
import t8.f_2;

public abstract class FailureReasons {
    /**
     * reasonOf looks up a RecorderException's kind here, so a new ReadErrorKind needs its own
     * entry to get a specific audio code.
     */
    public static final Object audioErrorCodes = s8.a0_2.v(
            new Pair(ReadErrorKind.PERMISSION, "MICROPHONE_PERMISSION"),
            new Pair(ReadErrorKind.UNPROCESSED_UNAVAILABLE, "UNPROCESSED_AUDIO_UNAVAILABLE"),
            new Pair(ReadErrorKind.FORMAT_UNAVAILABLE, "AUDIO_FORMAT_UNAVAILABLE"),
            new Pair(ReadErrorKind.ROUTE_CHANGED, "AUDIO_ROUTE_CHANGED"),
            new Pair(ReadErrorKind.SILENCED, "AUDIO_SILENCED"),
            new Pair(ReadErrorKind.BUFFER_OVERRUN, "AUDIO_BUFFER_OVERRUN"),
            new Pair(ReadErrorKind.READ, "AUDIO_READ_FAILED"),
            new Pair(ReadErrorKind.START, "AUDIO_START_FAILED"),
            new Pair(ReadErrorKind.AEC_LOST, "AUDIO_AEC_LOST")
    );

    /**
     * An IllegalStateException keeps its message as the reason only when the message is exactly
     * one of these strings. For example, "LATE_START" is returned as is, while "late start"
     * becomes CAPTURE_OPERATION_FAILED.
     */
    public static final Set knownReasons = SetsKt.setOf(
            new String[]{
                    "MODE_UNAVAILABLE",
                    "TASK_UNAVAILABLE",
                    "FOREGROUND_REQUIRED",
                    "PREPARATION_REQUIRED",
                    "CLOCK_UNCERTAIN",
                    "LATE_START",
                    "LATE_PHASE",
                    "MATERIAL_UNAVAILABLE",
                    "STORAGE_FAILURE",
                    "STORAGE_SPACE_LOW",
                    "SOCKET_AUTHENTICATION",
                    "SOCKET_PROTOCOL",
                    "SOCKET_DISCONNECTED",
                    "SYNC_SEQUENCE_GAP",
                    "SYNC_REPLAY_UNAVAILABLE",
                    "D2_BINDING_UNAVAILABLE",
                    "CAPTURE_SCOPE_CHANGED",
                    "CAPTURE_STATE_CHANGED"
            }
    );

    /**
     * The checks run in the order written and the first match wins, so a failure that fits several
     * branches gets the earliest branch's code.
     */
    public static final String reasonOf(Exception failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        if (failure instanceof ResearchException) {
            return ((ResearchException) failure).code;
        }
        if (failure instanceof RecorderException) {
            return (String) s8.a0_2.u(((RecorderException) failure).kind, (Map) audioErrorCodes);
        }
        if (failure instanceof SealedStorageException) {
            return "STORAGE_FAILURE";
        }
        if (failure instanceof ApiFailure) {
            int statusCode = ((ApiFailure) failure).httpStatus;
            // Examples: 401 gives AUTHENTICATION_REQUIRED, 409 gives CAPTURE_STATE_CHANGED, 429
            // gives CAPTURE_BUSY and 503 gives SERVER_UNAVAILABLE. Any unlisted status below 500,
            // such as 400 or 404, gives CAPTURE_REQUEST_FAILED.
            return statusCode == 401 ? "AUTHENTICATION_REQUIRED" :
                    statusCode == 403 ? "ACCESS_DENIED" :
                            statusCode == 409 ? "CAPTURE_STATE_CHANGED" :
                                    statusCode == 429 ? "CAPTURE_BUSY" :
                                            statusCode >= 500 ? "SERVER_UNAVAILABLE" :
                                                    "CAPTURE_REQUEST_FAILED";
        }
        // TransportException and IOException skip this block and end at NETWORK_UNAVAILABLE; every
        // other failure is sorted inside it.
        if ((!(failure instanceof TransportException)) && (!(failure instanceof IOException))) {
            if (failure instanceof kotlinx.coroutines.TimeoutCancellationException) {
                return "SOCKET_TIMEOUT";
            }
            if (failure instanceof IllegalStateException) {
                String message = failure.getMessage();
                // A null message skips the lookup and falls through to the generic code.
                if (message != null) {
                    String knownReason = knownReasons.contains(message) ? message : null;
                    if (knownReason != null) {
                        return knownReason;
                    }
                }
            }
            return "CAPTURE_OPERATION_FAILED";
        }
        return "NETWORK_UNAVAILABLE";
    }

    /**
     * Every failure gets failureType, reasonCode and location. ApiFailure and ResearchException
     * then contribute extra string entries from their own fields.
     */
    public static final LinkedHashMap failureDetails(Exception failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        String simpleName = failure.getClass().getSimpleName();

        // Slot 2 is left empty until the stack scan below has decided the location.
        Pair[] pairs = new Pair[]{
                new Pair("failureType", simpleName),
                new Pair("reasonCode", reasonOf(failure)),
                null
        };

        StackTraceElement[] stackTrace = failure.getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
        int length = stackTrace.length;

        // First stack frame that lies inside the app's own packages.
        StackTraceElement frame = null;
        for (int index = 0; index < length; index++) {
            StackTraceElement element = stackTrace[index];
            String className = element.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
            if (StringsKt.startsWith(className, "com.jaltaza.research.", false)) {
                frame = element;
                break;
            }
        }

        // Formatted as class.method:line, for example Foo.bar:42. It stays null when no frame
        // matched, and the line below turns that into "external".
        String location = frame != null ?
                frame.getClassName() + "." + frame.getMethodName() + ":" + frame.getLineNumber() :
                null;

        pairs[2] = new Pair("location", location != null ? location : "external");

        Map baseMap = s8.a0_2.v(pairs);

        Map detailMap;

        if (failure instanceof ApiFailure) {
            f_2 mutableMap = s8.c0_2.q();
            ApiFailure apiFailure = (ApiFailure) failure;
            mutableMap.put("httpStatus", String.valueOf(apiFailure.httpStatus));

            Number apiCode = apiFailure.code;
            // apiCode is added only when the failure carries one, so the key may be absent.
            if (apiCode != null) {
                mutableMap.put("apiCode", String.valueOf(apiCode.intValue()));
            }

            String requestId = apiFailure.requestId;
            if (requestId != null) {
                // Only well-formed request ids are fingerprinted.
                Pattern pattern = Pattern.compile("[A-Za-z0-9._-]{8,64}");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String validId = pattern.matcher(requestId).matches() ? requestId : null;
                if (validId != null) {
                    mutableMap.put("requestFingerprint", app.util.CommonUtils.hashIdentifier("research-capture-request", validId));
                }
            }

            detailMap = s8.c0_2.p(mutableMap);
        } else if (failure instanceof ResearchException) {
            f_2 mutableMap = s8.c0_2.q();
            ResearchException researchException = (ResearchException) failure;

            Number httpStatus = researchException.httpStatus;
            if (httpStatus != null) {
                mutableMap.put("httpStatus", String.valueOf(httpStatus.intValue()));
            }

            Number apiCode = researchException.apiCode;
            if (apiCode != null) {
                mutableMap.put("apiCode", String.valueOf(apiCode.intValue()));
            }

            String requestId = researchException.requestId;
            if (requestId != null) {
                // Unlike the ApiFailure branch, the request id is stored as is, with no pattern
                // check and no fingerprint.
                mutableMap.put("requestId", requestId);
            }

            detailMap = s8.c0_2.p(mutableMap);
        } else {
            detailMap = s8.w_2.a;
        }

        return s8.a0_2.w(baseMap, detailMap);
    }

    /**
     * For a recovering session the passed reason is ignored and one of three codes derived from
     * the session phase is returned.
     */
    public static final String resolveReason(String reason, CaptureSessionModel session) {
        if (Intrinsics.areEqual(session != null ? session.state : null, "RECOVERING")) {
            String phaseCode = session.phase.stopReason;

            // A phase reason of CLOCK_RESET or CLOCK_EXPIRED is kept; any other value, including
            // null, gives CAPTURE_INTERRUPTED.
            return Intrinsics.areEqual(phaseCode, "CLOCK_RESET") ? "CLOCK_RESET" :
                    Intrinsics.areEqual(phaseCode, "CLOCK_EXPIRED") ? "CLOCK_EXPIRED" :
                            "CAPTURE_INTERRUPTED";
        }

        // Transient transport failures are dropped once the capture is sealing or over.
        boolean shouldReturnReason;

        if (session != null) {
            String sessionState = session.state;

            boolean containsState = CollectionsKt.listOf(new String[]{"SEALING", "ENDED"}).contains(sessionState);

            // This is true only when the state is neither SEALING nor ENDED and the entry status
            // is not ENDED, COMPLETE or ABORTED. For example, state SEALING, or status COMPLETE
            // with any state, makes it false.
            shouldReturnReason = !containsState
                    && !CollectionsKt.listOf(new String[]{"ENDED", "COMPLETE", "ABORTED"}).contains(session.entry.taskState);
        } else {
            // Without a session the reason is always returned unchanged.
            shouldReturnReason = true;
        }

        // Only a sealing or finished session has its reason tested against the transient list;
        // otherwise isKnownTransient stays false.
        boolean shouldEvaluateReason = !shouldReturnReason;
        boolean isKnownTransient =
                shouldEvaluateReason &&
                        CollectionsKt.contains(
                                (Iterable) SetsKt.setOf(
                                        new String[]{
                                                "NETWORK_UNAVAILABLE",
                                                "DEVICE_DISCONNECTED",
                                                "SOCKET_DISCONNECTED",
                                                "SOCKET_TIMEOUT"
                                        }
                                ),
                                reason
                        );

        // A null result means the transient reason is dropped; every other reason is returned
        // exactly as passed.
        return !isKnownTransient ? reason : null;
    }

    public static final boolean isAuthFailure(Exception failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        // True for an ApiFailure with status 401 or 403, and for a ResearchException whose code is
        // one of these two strings.
        return SetsKt.setOf(
                new String[]{
                        "AUTHENTICATION_REQUIRED",
                        "ACCESS_DENIED"
                }
        ).contains(reasonOf(failure));
    }

    public static final boolean isRetryable(Exception failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        // Examples: an IOException (NETWORK_UNAVAILABLE), an ApiFailure 502, or an
        // IllegalStateException with message SYNC_SEQUENCE_GAP counts as retryable. A 429
        // (CAPTURE_BUSY) or a 409 (CAPTURE_STATE_CHANGED) does not.
        return SetsKt.setOf(
                new String[]{
                        "NETWORK_UNAVAILABLE",
                        "SERVER_UNAVAILABLE",
                        "SOCKET_TIMEOUT",
                        "SOCKET_DISCONNECTED",
                        "SOCKET_PROTOCOL",
                        "SYNC_SEQUENCE_GAP",
                        "SYNC_REPLAY_UNAVAILABLE"
                }
        ).contains(reasonOf(failure));
    }
}
