/*
 * Holds an immutable snapshot of a capture's state: an optional session, many on/off flags, an
 * error, the current time, a retry count and a set of optional collaborator objects. A snapshot
 * comes from the full constructor, from the flags constructor that gives a mostly empty default,
 * or from copy, which derives one from an existing snapshot under a bit mask. Because every field
 * is final, each change of state means building a new instance. equals and hashCode cover all
 * twenty-four fields in declaration order, and toString shows no values.
 */
package app.capture.model;

import app.audio.CaptureEngine;
import app.audio.RecorderConfig;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import research.dialogue.ResearchDialogueState;

public final class DevelopmentCaptureStateModel {
    @Nullable
    public final CaptureSessionModel session;

    @Nullable
    public final CapturePromptRecovery promptRecovery;

    public final boolean interactive;

    public final boolean busy;

    public final boolean connected;

    /**
     * The flags constructor sets this false, while copy takes no argument for it and sets it true
     * unless bit 0x20 keeps the model's value.
     */
    public final boolean ready;

    public final boolean finished;

    @Nullable
    public final String error;

    public final long nowMillis;

    /**
     * Stored as given; neither constructor nor copy rejects a negative count.
     */
    public final int retryCount;

    @Nullable
    public final DialogueEvent timeline;

    public final boolean autoRestart;

    @Nullable
    public final ResearchDialogueState dialogue;

    public final boolean verbose;

    public final boolean endPending;

    @Nullable
    public final CaptureInterruption interruption;

    @Nullable
    public final CaptureRecovery recovery;

    @Nullable
    public final RecorderConfig codec;

    public final boolean keyFrameOnly;

    @Nullable
    public final CaptureEngine format;

    @Nullable
    public final CaptureModuleCue moduleCue;

    /**
     * Handled like ready: false from the flags constructor, and true from copy unless bit 0x200000
     * keeps the model's value.
     */
    public final boolean lowLatency;

    public final boolean dropFrames;

    @Nullable
    public final String lastStepId;
    /** The task's current attempt, once it has one. */
    public session.SessionAttempt attempt;

    /**
     * Assigns each of the twenty-four arguments unchanged and checks none. Many neighbouring
     * parameters are booleans, so swapped flags still compile and must be caught by the caller.
     */
    public DevelopmentCaptureStateModel(@Nullable CaptureSessionModel session, @Nullable CapturePromptRecovery promptRecovery,
                                        boolean interactive, boolean busy, boolean connected, boolean ready,
                                        boolean finished, @Nullable String error, long nowMillis,
                                        int retryCount, @Nullable DialogueEvent timeline, boolean autoRestart,
                                        @Nullable ResearchDialogueState dialogue, boolean verbose,
                                        boolean endPending, @Nullable CaptureInterruption interruption,
                                        @Nullable CaptureRecovery recovery, @Nullable RecorderConfig codec,
                                        boolean keyFrameOnly, @Nullable CaptureEngine format,
                                        @Nullable CaptureModuleCue moduleCue, boolean lowLatency, boolean dropFrames,
                                        @Nullable String lastStepId) {
        this.session = session;
        this.promptRecovery = promptRecovery;
        this.interactive = interactive;
        this.busy = busy;
        this.connected = connected;
        this.ready = ready;
        this.finished = finished;
        this.error = error;
        this.nowMillis = nowMillis;
        this.retryCount = retryCount;
        this.timeline = timeline;
        this.autoRestart = autoRestart;
        this.dialogue = dialogue;
        this.verbose = verbose;
        this.endPending = endPending;
        this.interruption = interruption;
        this.recovery = recovery;
        this.codec = codec;
        this.keyFrameOnly = keyFrameOnly;
        this.format = format;
        this.moduleCue = moduleCue;
        this.lowLatency = lowLatency;
        this.dropFrames = dropFrames;
        this.lastStepId = lastStepId;
    }

    @Nullable
    public final CaptureSessionModel getSession() {
        return this.session;
    }

    // Only flag 4 is read: interactive is set when it is clear.
    public DevelopmentCaptureStateModel(int flags) {
        // For example, flags 6 gives interactive false and flags 3 gives true. Every other field
        // is null, false or 0, including ready and lowLatency, which differs from copy with mask 0
        // where both become true.
        this(null, null, (flags & 4) == 0, false, false, false, false, null, 0L, 0, null, false, null, false,
                false, null, null, null, false, null, null, false, false, null);
    }

    // A set bit in mask keeps the value of model, a clear bit takes the argument;
    // ready and lowLatency have no argument and become true when their bit is clear.
    @NotNull
    public static DevelopmentCaptureStateModel copy(@NotNull DevelopmentCaptureStateModel model,
                                                    @Nullable CaptureSessionModel session, @Nullable CapturePromptRecovery promptRecovery,
                                                    boolean interactive, boolean busy, boolean connected,
                                                    boolean finished, @Nullable String error,
                                                    long nowMillis, int retryCount,
                                                    @Nullable DialogueEvent timeline, boolean autoRestart,
                                                    @Nullable ResearchDialogueState dialogue, boolean verbose,
                                                    boolean endPending, @Nullable CaptureInterruption interruption,
                                                    @Nullable CaptureRecovery recovery, @Nullable RecorderConfig codec,
                                                    boolean keyFrameOnly, @Nullable CaptureEngine format,
                                                    @Nullable CaptureModuleCue moduleCue, boolean dropFrames,
                                                    @Nullable String lastStepId, int mask) {
        // One mask bit per field, in constructor order, from 0x1 for session to 0x800000 for
        // lastStepId, so mask 0xFFFFFF returns a copy equal to model. For example, mask 0x21 keeps
        // model.session and model.ready while every other field comes from the arguments.
        // Arguments for kept fields must still be passed and are ignored, and bits above 0x800000
        // have no effect.
        return new DevelopmentCaptureStateModel(
                (mask & 0x1) != 0 ? model.session : session,
                (mask & 0x2) != 0 ? model.promptRecovery : promptRecovery,
                (mask & 0x4) != 0 ? model.interactive : interactive,
                (mask & 0x8) != 0 ? model.busy : busy,
                (mask & 0x10) != 0 ? model.connected : connected,
                (mask & 0x20) != 0 ? model.ready : true,
                (mask & 0x40) != 0 ? model.finished : finished,
                (mask & 0x80) != 0 ? model.error : error,
                (mask & 0x100) != 0 ? model.nowMillis : nowMillis,
                (mask & 0x200) != 0 ? model.retryCount : retryCount,
                (mask & 0x400) != 0 ? model.timeline : timeline,
                (mask & 0x800) != 0 ? model.autoRestart : autoRestart,
                (mask & 0x1000) != 0 ? model.dialogue : dialogue,
                (mask & 0x2000) != 0 ? model.verbose : verbose,
                (mask & 0x4000) != 0 ? model.endPending : endPending,
                (mask & 0x8000) != 0 ? model.interruption : interruption,
                (mask & 0x10000) != 0 ? model.recovery : recovery,
                (mask & 0x20000) != 0 ? model.codec : codec,
                (mask & 0x40000) != 0 ? model.keyFrameOnly : keyFrameOnly,
                (mask & 0x80000) != 0 ? model.format : format,
                (mask & 0x100000) != 0 ? model.moduleCue : moduleCue,
                (mask & 0x200000) != 0 ? model.lowLatency : true,
                (mask & 0x400000) != 0 ? model.dropFrames : dropFrames,
                (mask & 0x800000) != 0 ? model.lastStepId : lastStepId);
    }

    @Override
    public boolean equals(Object other) {
        // Primitive flags and numbers compare with ==, and every reference field goes through
        // Intrinsics.areEqual, in the same order as the fields are declared.
        if (this == other) return true;
        if (!(other instanceof DevelopmentCaptureStateModel)) return false;
        DevelopmentCaptureStateModel that = (DevelopmentCaptureStateModel) other;
        if (!Intrinsics.areEqual(this.session, that.session)) return false;
        if (!Intrinsics.areEqual(this.promptRecovery, that.promptRecovery)) return false;
        if (!(this.interactive == that.interactive)) return false;
        if (!(this.busy == that.busy)) return false;
        if (!(this.connected == that.connected)) return false;
        if (!(this.ready == that.ready)) return false;
        if (!(this.finished == that.finished)) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (!(this.nowMillis == that.nowMillis)) return false;
        if (!(this.retryCount == that.retryCount)) return false;
        if (!Intrinsics.areEqual(this.timeline, that.timeline)) return false;
        if (!(this.autoRestart == that.autoRestart)) return false;
        if (!Intrinsics.areEqual(this.dialogue, that.dialogue)) return false;
        if (!(this.verbose == that.verbose)) return false;
        if (!(this.endPending == that.endPending)) return false;
        if (!Intrinsics.areEqual(this.interruption, that.interruption)) return false;
        if (!Intrinsics.areEqual(this.recovery, that.recovery)) return false;
        if (!Intrinsics.areEqual(this.codec, that.codec)) return false;
        if (!(this.keyFrameOnly == that.keyFrameOnly)) return false;
        if (!Intrinsics.areEqual(this.format, that.format)) return false;
        if (!Intrinsics.areEqual(this.moduleCue, that.moduleCue)) return false;
        if (!(this.lowLatency == that.lowLatency)) return false;
        if (!(this.dropFrames == that.dropFrames)) return false;
        if (!Intrinsics.areEqual(this.lastStepId, that.lastStepId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // As an example, the instance from the flags constructor with flags 0 hashes from 1231 for
        // interactive, 1237 for each false flag, and 0 for every null reference, the zero current
        // time and the zero retry count, each folded in with the 31 multiplier.
        int result = (session == null ? 0 : session.hashCode());
        result = 31 * result + (promptRecovery == null ? 0 : promptRecovery.hashCode());
        result = 31 * result + Boolean.hashCode(this.interactive);
        result = 31 * result + Boolean.hashCode(this.busy);
        result = 31 * result + Boolean.hashCode(this.connected);
        result = 31 * result + Boolean.hashCode(this.ready);
        result = 31 * result + Boolean.hashCode(this.finished);
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + Long.hashCode(nowMillis);
        result = 31 * result + Integer.hashCode(retryCount);
        result = 31 * result + (timeline == null ? 0 : timeline.hashCode());
        result = 31 * result + Boolean.hashCode(this.autoRestart);
        result = 31 * result + (dialogue == null ? 0 : dialogue.hashCode());
        result = 31 * result + Boolean.hashCode(this.verbose);
        result = 31 * result + Boolean.hashCode(this.endPending);
        result = 31 * result + (interruption == null ? 0 : interruption.hashCode());
        result = 31 * result + (recovery == null ? 0 : recovery.hashCode());
        result = 31 * result + (codec == null ? 0 : codec.hashCode());
        result = 31 * result + Boolean.hashCode(this.keyFrameOnly);
        result = 31 * result + (format == null ? 0 : format.hashCode());
        result = 31 * result + (moduleCue == null ? 0 : moduleCue.hashCode());
        result = 31 * result + Boolean.hashCode(this.lowLatency);
        result = 31 * result + Boolean.hashCode(this.dropFrames);
        result = 31 * result + (lastStepId == null ? 0 : lastStepId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DevelopmentCaptureStateModel(<redacted>)";
    }
}
