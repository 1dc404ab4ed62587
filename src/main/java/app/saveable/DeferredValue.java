/*
 * Runs one of two jobs when invoked, chosen by kind, which is set by the constructor used. Kind 0
 * copies a registry, key, source, value and sub-plans into a RenderState. If the registry or key
 * differed from what the state held, it also removes the state's registration and refreshes the
 * state. Kind 1 builds a failure TrackingEvent from an incident id, resource id, error code and
 * capture run, with JSON fields and a category derived from the error code. The six fields hold
 * different types for each kind, and invoke casts them back according to kind.
 */
package app.saveable;

import app.capture.TrackingWorker;

import app.capture.model.CaptureSessionModel;

import app.dialogue2.DialogueUtils;

import app.util2.ComposeUtils;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import tracking.TrackingEvent;
import tracking.TrackingResource;
import tracking.TrackingResult;

/**
 * Deferred action: kind 0 updates a {@link RenderState} and drops its registration when the
 * registry or the key changed; kind 1 builds a capture failure event.
 */
public final class DeferredValue implements app.functions.Function0 {
    /**
     * Holds the RenderState for kind 0 and the incident id for kind 1.
     */
    public final Object state;

    /**
     * Holds the ValueSource for kind 0 and the resource id for kind 1.
     */
    public final Object source;

    /**
     * Holds the ValueRegistry for kind 0 and the error code for kind 1.
     */
    public final Object payload;

    /**
     * Holds the key compared with the state's key for kind 0, and the event name for kind 1.
     */
    public final String eventName;
    public final Object captureRun;
    /**
     * Holds the sub-plan array for kind 0 and the recording epoch string for kind 1; both fit the
     * Serializable type.
     */
    public final Serializable recordingEpoch;

    /**
     * Only 0 selects the state update; every other value runs the failure-event branch.
     */
    public final int kind;

    public DeferredValue(RenderState state, ValueSource source, ValueRegistry registry, String eventName,
                         Object value, Object[] subPlans) {
        kind = 0;
        this.state = state;
        this.source = source;
        this.payload = registry;
        this.eventName = eventName;
        this.captureRun = value;
        this.recordingEpoch = subPlans;
    }

    public DeferredValue(String eventName, String incidentId,
                         String resourceId, String errorCode,
                         CaptureSessionModel captureRun, String recordingEpoch) {
        kind = 1;
        this.eventName = eventName;
        this.state = incidentId;
        this.source = resourceId;
        this.payload = errorCode;
        this.captureRun = captureRun;
        this.recordingEpoch = recordingEpoch;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RenderState state = (RenderState) this.state;
                ValueSource source = (ValueSource) this.source;
                ValueRegistry payload = (ValueRegistry) this.payload;
                Object[] subPlans = (Object[]) this.recordingEpoch;

                boolean changed = false;

                // Registries are compared by identity, so a different but equal registry object
                // still counts as a change.
                if (state.registry != payload) {
                    state.registry = payload;
                    changed = true;
                }
                // Keys are compared with equals, and nulls are allowed, so replacing an equal key
                // string is not a change.
                if (!Intrinsics.areEqual(state.key, this.eventName)) {
                    state.key = this.eventName;
                    changed = true;
                }

                // Source, value and sub-plans are always overwritten, but on their own they never
                // trigger re-registration.
                state.source = source;
                state.value = this.captureRun;
                state.subPlans = subPlans;

                Registration reg = state.registration;
                // The registration is dropped only when one exists and the registry or key
                // changed; it is cleared before refresh runs, so refresh sees no registration.
                if (reg != null && changed) {
                    ((TrackingWorker) reg).removeListener();
                    state.registration = null;
                    state.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                String incidentId = (String) this.state;
                String resourceId = (String) this.source;
                String errorCode = (String) this.payload;
                CaptureSessionModel captureRun = (CaptureSessionModel) this.captureRun;
                String recordingEpoch = (String) this.recordingEpoch;

                // The event key is derived from both the event name and the incident id.
                String key = ComposeUtils.buildTrackingKey(this.eventName, incidentId);
                TrackingResource resource = new TrackingResource(resourceId);
                // Every event from this branch carries a FAILED result with the given error code.
                TrackingResult result = new TrackingResult(4, "FAILED", errorCode);
                // The timestamp is taken when invoke runs, not when the action is constructed.
                long occurredAtEpochMillis = System.currentTimeMillis();

                JsonObjectBuilder fieldsBuilder = new JsonObjectBuilder();
                DialogueUtils.putStringField(fieldsBuilder, "incidentId", incidentId);
                DialogueUtils.putStringField(fieldsBuilder, "captureRunId", captureRun.captureRunId);
                // Only clientAudioInputFailed events carry recordingEpoch, and for them a null
                // epoch throws IllegalArgumentException before any event is built; for other names
                // the epoch is ignored.
                if (this.eventName.equals("clientAudioInputFailed")) {
                    if (recordingEpoch == null) throw new IllegalArgumentException("Required value was null.");
                    DialogueUtils.putStringField(fieldsBuilder, "recordingEpoch", recordingEpoch);
                }

                String category;
                // errorCode must not be null, because a string switch calls hashCode on it.
                // Capture and permission codes map to AUDIO_INPUT, seal and storage-space codes to
                // LOCAL_STORAGE, and disconnect, clock and socket codes to SYNC. Any unlisted
                // code, such as a new one, becomes UNEXPECTED.
                switch (errorCode) {
                    case "AUDIO_CAPTURE_FAILED":
                        category = "AUDIO_INPUT";
                        break;
                    case "AUDIO_SEAL_FAILED":
                        category = "LOCAL_STORAGE";
                        break;
                    case "MICROPHONE_PERMISSION":
                        category = "AUDIO_INPUT";
                        break;
                    case "STORAGE_SPACE_LOW":
                        category = "LOCAL_STORAGE";
                        break;
                    case "DEVICE_DISCONNECTED":
                        category = "SYNC";
                        break;
                    case "CLOCK_RESET":
                        category = "SYNC";
                        break;
                    case "SOCKET_PROTOCOL":
                        category = "SYNC";
                        break;
                    default:
                        category = "UNEXPECTED";
                        break;
                }
                DialogueUtils.putStringField(fieldsBuilder, "category", category);
                // Operation, phase, severity and handled are fixed for every event built here.
                DialogueUtils.putStringField(fieldsBuilder, "operation", "CAPTURE");
                DialogueUtils.putStringField(fieldsBuilder, "phase", "INTERRUPTION");
                DialogueUtils.putStringField(fieldsBuilder, "severity", "ERROR");
                DialogueUtils.putBooleanField(fieldsBuilder, "handled", Boolean.TRUE);
                JsonObject fields = fieldsBuilder.build();

                // resourceId is passed both inside the TrackingResource and as a separate
                // argument.
                return new TrackingEvent(key, this.eventName, resource, result, resourceId, occurredAtEpochMillis, fields, 256);
            }
        }
    }
}
