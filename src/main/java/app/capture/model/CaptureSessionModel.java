/*
 * Holds one capture session as an immutable value: identity, state text, timing, policy, peer
 * and step lists, the current step id, trace and outage lists, and pause data. copy$default derives a new
 * session in which only the trace list, outage list, pause time, binding-requested flag and state can change,
 * each chosen by a mask bit. equals and hashCode walk all thirteen fields in the same order, so
 * two sessions match only when every field matches, and toString never prints field values.
 */
package app.capture.model;

import hashing.Hashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import support.Strings;

public final class CaptureSessionModel {
    public final CaptureAuthorityModel entry;
    public final String captureRunId;
    public final String state;
    public final long sequence;
    public final CaptureTimingModel phase;
    public final CapturePolicy policy;
    public final List<CapturePeer> peers;
    public final List<CaptureStepModel> steps;
    public final String currentStepId;
    public final List<CaptureDeviceTrace> deviceTraces;
    public final List outages;
    public final long pausedAt;
    public final boolean bindingRequested;


    /**
     * Only captureRunId, state, deviceTraces and outages are checked for null; every other
     * reference argument is stored as given, so entry, phase, policy, peers, steps and
     * currentStepId can hold null here.
     */
    public CaptureSessionModel(CaptureAuthorityModel entry, String captureRunId, String state, long sequence, CaptureTimingModel phase, CapturePolicy policy, List peers, List steps, String currentStepId, List deviceTraces, List outages, long pausedAt, boolean bindingRequested) {
        Intrinsics.checkNotNullParameter(captureRunId, "captureRunId");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(deviceTraces, "deviceTraces");
        Intrinsics.checkNotNullParameter(outages, "outages");
        this.entry = entry;
        this.captureRunId = captureRunId;
        this.state = state;
        this.sequence = sequence;
        this.phase = phase;
        this.policy = policy;
        this.peers = peers;
        this.steps = steps;
        this.currentStepId = currentStepId;
        this.deviceTraces = deviceTraces;
        this.outages = outages;
        this.pausedAt = pausedAt;
        this.bindingRequested = bindingRequested;
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the new value: 0x200
     * deviceTraces, 0x400 outages, 0x800 pausedAt, 0x1000 bindingRequested. Bit 4 has no matching parameter,
     * so clearing it always sets state to "PAUSED". For example, mask 0x1604 keeps state, traces,
     * outages and bindingRequested and replaces only pausedAt, while mask 0 yields a "PAUSED" session with
     * all four new values. The other eight fields are always copied from session.
     */
    public static CaptureSessionModel copy$default(CaptureSessionModel session, List newDeviceTraces, List newOutages, long newPausedAt, boolean newBindingRequested, int mask) {
        CaptureAuthorityModel entry = session.entry;
        String captureRunId = session.captureRunId;
        String state = (mask & 4) != 0 ? session.state : "PAUSED";
        long sequence = session.sequence;
        CaptureTimingModel phase = session.phase;
        CapturePolicy policy = session.policy;
        List peers = session.peers;
        List steps = session.steps;
        String currentStepId = session.currentStepId;
        List deviceTraces = (mask & 0x200) != 0 ? session.deviceTraces : newDeviceTraces;
        List outages = (mask & 0x400) != 0 ? session.outages : newOutages;
        long pausedAt = (mask & 0x800) != 0 ? session.pausedAt : newPausedAt;
        boolean bindingRequested = (mask & 0x1000) != 0 ? session.bindingRequested : newBindingRequested;
        session.getClass();
        // The values are checked again here because a clear bit lets a list come from the caller
        // rather than from session, and that list may be null.
        Intrinsics.checkNotNullParameter(captureRunId, "captureRunId");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(deviceTraces, "deviceTraces");
        Intrinsics.checkNotNullParameter(outages, "outages");
        return new CaptureSessionModel(entry, captureRunId, state, sequence, phase, policy, peers, steps, currentStepId, deviceTraces, outages, pausedAt, bindingRequested);
    }

    public final CaptureTimingModel getPhase() {
        return this.phase;
    }

    // The names Kotlin callers read, in the order SessionHelpers builds the model: run id and status.
    public final String getRunId() { return this.captureRunId; }
    public final String getStatus() { return this.state; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureSessionModel)) {
            return false;
        }
        CaptureSessionModel other = (CaptureSessionModel) o;
        if (!Intrinsics.areEqual(this.entry, other.entry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRunId, other.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (this.sequence != other.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, other.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, other.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peers, other.peers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, other.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStepId, other.currentStepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTraces, other.deviceTraces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outages, other.outages)) {
            return false;
        }
        if (this.pausedAt != other.pausedAt) {
            return false;
        }
        return this.bindingRequested == other.bindingRequested;
    }

    @Override
    public final int hashCode() {
        // Chains each field into a 31-based hash in the same order equals compares them; entry,
        // phase, policy and currentStepId contribute 0 when null.
        int hash = Hashing.mixString(Hashing.mixString(java.util.Objects.hashCode(this.entry) * 31, 31, this.captureRunId), 31, this.state);
        int withSequence = Hashing.mixLong(this.sequence, hash, 31);
        int withPhase = (java.util.Objects.hashCode(this.phase) + withSequence) * 31;
        int withPolicy = Strings.mixList(Strings.mixList((java.util.Objects.hashCode(this.policy) + withPhase) * 31, 31, this.peers), 31, this.steps);
        String currentStepId = this.currentStepId;
        int withCurrentStepId = Strings.mixList(Strings.mixList((withPolicy + (currentStepId == null ? 0 : currentStepId.hashCode())) * 31, 31, this.deviceTraces), 31, this.outages);
        int withPaused = Hashing.mixLong(this.pausedAt, withCurrentStepId, 31);
        return Boolean.hashCode(this.bindingRequested) + withPaused;
    }

    @Override
    public final String toString() {
        // Returns fixed text, so no field value appears in the string.
        return "CaptureSessionModel(<redacted>)";
    }
}
