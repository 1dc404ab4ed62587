/*
 * Evidence of how the recorder was set up: audio source, effect states (echo canceler, noise suppressor,
 * gain control, canceler availability), bound input device, output device type, audio mode and the
 * recorder's sample rate. The mask constructor fills unset fields with null; copy keeps the fields
 * whose bit is set in the mask.
 */
package app.audio;

import java.util.Objects;

public final class RecorderConfig {
    public final AudioSource source;
    public final Boolean echoCancellation;
    public final Boolean noiseSuppression;
    public final Boolean autoGainControl;
    public final Boolean aecAvailable;
    public final Integer inputDeviceId;
    public final Integer inputDeviceType;
    public final Integer outputDeviceType;
    public final Integer audioMode;
    public final Integer inputSampleRateHz;

    public RecorderConfig(AudioSource source, Boolean echoCancellation, Boolean noiseSuppression, Boolean autoGainControl,
                          Boolean aecAvailable, Integer inputDeviceId, Integer inputDeviceType, Integer outputDeviceType,
                          Integer audioMode, Integer inputSampleRateHz) {
        this.source = source;
        this.echoCancellation = echoCancellation;
        this.noiseSuppression = noiseSuppression;
        this.autoGainControl = autoGainControl;
        this.aecAvailable = aecAvailable;
        this.inputDeviceId = inputDeviceId;
        this.inputDeviceType = inputDeviceType;
        this.outputDeviceType = outputDeviceType;
        this.audioMode = audioMode;
        this.inputSampleRateHz = inputSampleRateHz;
    }

    /** Bits 1-4 of the mask leave the matching effect flag null; fields 5-9 start null. */
    public RecorderConfig(AudioSource source, Boolean echoCancellation, Boolean noiseSuppression, Boolean autoGainControl,
                          Boolean aecAvailable, int mask) {
        this(source, (mask & 2) != 0 ? null : echoCancellation, (mask & 4) != 0 ? null : noiseSuppression,
            (mask & 8) != 0 ? null : autoGainControl, (mask & 16) != 0 ? null : aecAvailable, null, null, null, null, null);
    }

    /** Example: mask 927 keeps every field except inputDeviceId and inputDeviceType. */
    public static RecorderConfig copy(RecorderConfig c, Boolean noiseSuppression, Integer inputDeviceId, Integer inputDeviceType,
                                      Integer outputDeviceType, Integer audioMode, Integer inputSampleRateHz, int mask) {
        return new RecorderConfig(c.source, c.echoCancellation,
            (mask & 4) != 0 ? c.noiseSuppression : noiseSuppression, c.autoGainControl, c.aecAvailable,
            (mask & 32) != 0 ? c.inputDeviceId : inputDeviceId,
            (mask & 64) != 0 ? c.inputDeviceType : inputDeviceType,
            (mask & 128) != 0 ? c.outputDeviceType : outputDeviceType,
            (mask & 256) != 0 ? c.audioMode : audioMode,
            (mask & 512) != 0 ? c.inputSampleRateHz : inputSampleRateHz);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecorderConfig)) return false;
        RecorderConfig o = (RecorderConfig) other;
        return source == o.source && Objects.equals(echoCancellation, o.echoCancellation)
            && Objects.equals(noiseSuppression, o.noiseSuppression) && Objects.equals(autoGainControl, o.autoGainControl)
            && Objects.equals(aecAvailable, o.aecAvailable) && Objects.equals(inputDeviceId, o.inputDeviceId)
            && Objects.equals(inputDeviceType, o.inputDeviceType) && Objects.equals(outputDeviceType, o.outputDeviceType)
            && Objects.equals(audioMode, o.audioMode) && Objects.equals(inputSampleRateHz, o.inputSampleRateHz);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, echoCancellation, noiseSuppression, autoGainControl, aecAvailable, inputDeviceId,
            inputDeviceType, outputDeviceType, audioMode, inputSampleRateHz);
    }
}
