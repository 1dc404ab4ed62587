/*
 * Holds one capture session as an immutable value: identity, state text, timing, policy, signal
 * and step lists, notes, trace and outage lists, and pause data. copy$default derives a new
 * session in which only the trace list, outage list, pause time, active flag and state can change,
 * each chosen by a mask bit. equals and hashCode walk all thirteen fields in the same order, so
 * two sessions match only when every field matches, and toString never prints field values.
 */
package app.capture.model;

import checks.Guards;
import hashing.Hashing;
import java.util.List;
import support.Strings;

public final class CaptureSessionModel {
    public final CaptureAuthorityModel entry;
    public final String captureRunId;
    public final String state;
    public final long startedAt;
    public final CaptureTimingModel phase;
    public final CapturePolicy device;
    public final List<CapturePeer> signals;
    public final List<CaptureStepModel> stepInputs;
    public final String notes;
    public final List<CaptureDeviceTrace> deviceTraces;
    public final List outages;
    public final long pausedAt;
    public final boolean active;


    /**
     * Only captureRunId, state, deviceTraces and outages are checked for null; every other
     * reference argument is stored as given, so entry, phase, device, signals, stepInputs and
     * notes can hold null here.
     */
    public CaptureSessionModel(CaptureAuthorityModel entry, String captureRunId, String state, long startedAt, CaptureTimingModel phase, CapturePolicy device, List signals, List stepInputs, String notes, List deviceTraces, List outages, long pausedAt, boolean active) {
        Guards.checkNotNullParameter(captureRunId, "captureRunId");
        Guards.checkNotNullParameter(state, "state");
        Guards.checkNotNullParameter(deviceTraces, "deviceTraces");
        Guards.checkNotNullParameter(outages, "outages");
        this.entry = entry;
        this.captureRunId = captureRunId;
        this.state = state;
        this.startedAt = startedAt;
        this.phase = phase;
        this.device = device;
        this.signals = signals;
        this.stepInputs = stepInputs;
        this.notes = notes;
        this.deviceTraces = deviceTraces;
        this.outages = outages;
        this.pausedAt = pausedAt;
        this.active = active;
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the new value: 0x200
     * deviceTraces, 0x400 outages, 0x800 pausedAt, 0x1000 active. Bit 4 has no matching parameter,
     * so clearing it always sets state to "PAUSED". For example, mask 0x1604 keeps state, traces,
     * outages and active and replaces only pausedAt, while mask 0 yields a "PAUSED" session with
     * all four new values. The other eight fields are always copied from session.
     */
    public static CaptureSessionModel copy$default(CaptureSessionModel session, List newDeviceTraces, List newOutages, long newPausedAt, boolean newActive, int mask) {
        CaptureAuthorityModel entry = session.entry;
        String captureRunId = session.captureRunId;
        String state = (mask & 4) != 0 ? session.state : "PAUSED";
        long startedAt = session.startedAt;
        CaptureTimingModel phase = session.phase;
        CapturePolicy device = session.device;
        List signals = session.signals;
        List stepInputs = session.stepInputs;
        String notes = session.notes;
        List deviceTraces = (mask & 0x200) != 0 ? session.deviceTraces : newDeviceTraces;
        List outages = (mask & 0x400) != 0 ? session.outages : newOutages;
        long pausedAt = (mask & 0x800) != 0 ? session.pausedAt : newPausedAt;
        boolean active = (mask & 0x1000) != 0 ? session.active : newActive;
        session.getClass();
        // The values are checked again here because a clear bit lets a list come from the caller
        // rather than from session, and that list may be null.
        Guards.checkNotNullParameter(captureRunId, "captureRunId");
        Guards.checkNotNullParameter(state, "state");
        Guards.checkNotNullParameter(deviceTraces, "deviceTraces");
        Guards.checkNotNullParameter(outages, "outages");
        return new CaptureSessionModel(entry, captureRunId, state, startedAt, phase, device, signals, stepInputs, notes, deviceTraces, outages, pausedAt, active);
    }

    public final CaptureTimingModel getPhase() {
        return this.phase;
    }

    // The names Kotlin callers read, in the order SessionHelpers builds the model: run id, status,
    // steps and current step id.
    public final String getRunId() { return this.captureRunId; }
    public final String getStatus() { return this.state; }
    public final java.util.List<CaptureStepModel> getSteps() { return this.stepInputs; }
    public final String getCurrentStepId() { return this.notes; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureSessionModel)) {
            return false;
        }
        CaptureSessionModel other = (CaptureSessionModel) o;
        if (!Guards.areEqual(this.entry, other.entry)) {
            return false;
        }
        if (!Guards.areEqual(this.captureRunId, other.captureRunId)) {
            return false;
        }
        if (!Guards.areEqual(this.state, other.state)) {
            return false;
        }
        if (this.startedAt != other.startedAt) {
            return false;
        }
        if (!Guards.areEqual(this.phase, other.phase)) {
            return false;
        }
        if (!Guards.areEqual(this.device, other.device)) {
            return false;
        }
        if (!Guards.areEqual(this.signals, other.signals)) {
            return false;
        }
        if (!Guards.areEqual(this.stepInputs, other.stepInputs)) {
            return false;
        }
        if (!Guards.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Guards.areEqual(this.deviceTraces, other.deviceTraces)) {
            return false;
        }
        if (!Guards.areEqual(this.outages, other.outages)) {
            return false;
        }
        if (this.pausedAt != other.pausedAt) {
            return false;
        }
        return this.active == other.active;
    }

    @Override
    public final int hashCode() {
        // Chains each field into a 31-based hash in the same order equals compares them; entry,
        // phase, device and notes contribute 0 when null.
        int hash = Hashing.mixString(Hashing.mixString(java.util.Objects.hashCode(this.entry) * 31, 31, this.captureRunId), 31, this.state);
        int withStart = Hashing.mixLong(this.startedAt, hash, 31);
        int withPhase = (java.util.Objects.hashCode(this.phase) + withStart) * 31;
        int withDevice = Strings.mixList(Strings.mixList((java.util.Objects.hashCode(this.device) + withPhase) * 31, 31, this.signals), 31, this.stepInputs);
        String notes = this.notes;
        int withNotes = Strings.mixList(Strings.mixList((withDevice + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.deviceTraces), 31, this.outages);
        int withPaused = Hashing.mixLong(this.pausedAt, withNotes, 31);
        return Boolean.hashCode(this.active) + withPaused;
    }

    @Override
    public final String toString() {
        // Returns fixed text, so no field value appears in the string.
        return "CaptureSessionModel(<redacted>)";
    }
}
