/*
 * The run a capture controller records, as its heartbeat and record callbacks read it: the delivery
 * in flight (no health event while one runs), the preflight the run started from, the local media
 * record being written and the ids of the records matched to the session.
 */
package app.capture5;

import app.capture.model.CaptureContextModel;
import app.capture.model.CapturePeer;
import app.capture.model.CapturePreflightResult;
import app.capture.model.CaptureSessionModel;
import app.media.export.LocalMediaRecordModel;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CaptureRunState {
    public final Object activeRequest;
    public final CapturePreflightResult preflight;
    public volatile LocalMediaRecordModel currentRecord;
    public final Set<String> matchedRecordIds = new LinkedHashSet<>();

    public CaptureRunState(Object activeRequest, CapturePreflightResult preflight) {
        this.activeRequest = activeRequest;
        this.preflight = preflight;
    }

    /** The controller's run now: its delivery in flight and its preparation. */
    public static CaptureRunState of(CaptureSessionController controller) {
        return new CaptureRunState(controller.getDelivery(), controller.preparation);
    }

    /** The session with its own (D2) binding, as the device events name it. */
    public static CaptureContextModel contextOf(CaptureSessionModel session) {
        CapturePeer self = null;
        for (CapturePeer peer : session.peers) {
            if ("D2".equals(peer.role)) {
                if (self != null) {
                    throw new IllegalArgumentException("SELF_BINDING_MISSING");
                }
                self = peer;
            }
        }
        if (self == null) {
            throw new IllegalArgumentException("SELF_BINDING_MISSING");
        }
        return new CaptureContextModel(session, self);
    }
}
