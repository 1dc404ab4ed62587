/*
 * Drives one Android AudioRecord at 48 kHz, mono, 16-bit PCM through a prepare, start, read, stop
 * and close cycle under a RAW or a COMMUNICATION profile. setProfile must run with no recorder
 * open; its call to prepareRecorder checks permission and audio mode, switches mode and output
 * device for COMMUNICATION, tries audio sources in order and sets up echo canceler, noise
 * suppressor and gain control effects. startCapture starts recording and returns a CaptureConfig,
 * each readAudio call returns one checked chunk, and close stops, releases and restores the saved
 * mode and communication device. Every read re-checks permission, silencing, mode, echo canceler
 * and input route, turning drift into a RecorderException, while logDialogue records throttled
 * diagnostics in the COMMUNICATION profile only.
 */
package app.audio;

import android.Manifest;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.media.AudioTimestamp;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import ai.call.IllegalCompositionException;
import app.network.callback.ActionDispatcher;
import app.camera.LambdaDispatch;
import core3.EventFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.log.EventLogger;
import app.research.media.MappingFunction;
import app.pairs.Pair;
import util.ArrayUtils;
import util.CollectionUtils;
import kotlin.collections.CollectionsKt;
import util.Lists;
import app.util.MapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns at most one AudioRecord at a time; the recorder, bound route, effect config and saved mode
 * fields are filled by prepareRecorder and bindRoute and are cleared together in close.
 */
public final class AudioCapturer implements AutoCloseable {
    public final Context context;
    public final AudioManager audioManager;
    public final EventLogger logger;
    /**
     * Shared with prepareRecorder, readAudio and getEffectStatus; it holds the effect instances
     * created for the current recorder and the echo canceler attempt record read on every
     * COMMUNICATION read.
     */
    public final NoiseSuppressorMonitor effectRegistry;

    /**
     * Starts as RAW and may change only through setProfile while no recorder exists, because the
     * mode, source and route checks in readAudio all branch on it.
     */
    public RecorderSetup profile;
    public AudioRecord recorder;
    public RecorderConfig effectConfig;
    /**
     * Audio mode seen before COMMUNICATION switched to MODE_IN_COMMUNICATION; null means the mode
     * was never changed, so close leaves it alone.
     */
    public Integer savedAudioMode;
    /**
     * True only when setCommunicationDevice succeeded in prepareRecorder, so close clears the
     * communication device only when this class set it.
     */
    public boolean communicationDeviceSet;
    /**
     * Input device the recorder is pinned to: set in prepareRecorder for RAW, or by the first
     * bindRoute call for COMMUNICATION; any later device with another id or type is rejected.
     */
    public Integer boundDeviceId;
    public Integer boundDeviceType;
    public Integer audioSessionId;
    /**
     * Latest diagnostic snapshot, replaced even when the matching log line is suppressed; volatile
     * so another thread sees the newest write.
     */
    public volatile CaptureEngine lastDialogueEvent;
    /**
     * Time of the last snapshot of any kind; a READ snapshot is taken only once a full second has
     * passed since it.
     */
    public long lastReadNanos;
    /**
     * Attribute map of the last event actually sent to the logger, used to drop unchanged READ
     * events.
     */
    public LinkedHashMap lastDialogueState;
    public long lastDialogueNanos;

    /**
     * Keeps the application context rather than the caller's one, so the capturer does not hold on
     * to a shorter-lived context.
     */
    public AudioCapturer(Context context, EventLogger logger) {
        this.logger = logger;
        this.context = context.getApplicationContext();
        this.audioManager = this.context.getSystemService(AudioManager.class);
        this.effectRegistry = new NoiseSuppressorMonitor(new LambdaDispatch(12, this));
        this.profile = RecorderSetup.RAW;
    }

    /**
     * Requires a recorder in STATE_INITIALIZED (1) and a non-null effectConfig, so it is valid
     * only after a successful prepareRecorder.
     */
    public final CaptureConfig buildCaptureConfig() {
        AudioRecord recorder = this.recorder;
        if (recorder == null) throw new IllegalArgumentException("Required value was null.");
        if (recorder.getState() != 1) throw new IllegalStateException("Check failed.");
        int sampleRate = recorder.getSampleRate();
        int channelCount = recorder.getChannelCount();
        RecorderConfig config = this.effectConfig;
        if (config == null) throw new IllegalArgumentException("Required value was null.");
        // In COMMUNICATION the noise suppressor state is read again at this moment, mapping a
        // DISABLED status to false, a confirmed enabled flag to true and anything else to null
        // before copying it into the config.
        if (this.profile == RecorderSetup.COMMUNICATION) {
            NoiseSuppressionObservation eff = getEffectStatus();
            Boolean effective = Intrinsics.areEqual(eff.status, "DISABLED") ? Boolean.FALSE :
                Intrinsics.areEqual(eff.enabled, Boolean.TRUE) ? Boolean.TRUE : null;
            config = RecorderConfig.copy(config, effective, null, null, null, null, null, 1019);
        }
        // Reports the buffer size the platform actually granted, in frames, which may differ from
        // the byte size asked for in prepareRecorder.
        int bufferFrames = recorder.getBufferSizeInFrames();
        return new CaptureConfig(sampleRate, channelCount, config, bufferFrames);
    }

    /**
     * Builds an attribute snapshot of the recorder, AudioManager, active recording configuration
     * and noise suppressor state, stores it in lastDialogueEvent and may send it to the logger;
     * any RuntimeException is swallowed so diagnostics never break capture.
     */
    public final void logDialogue(String eventName) {
        if (this.profile != RecorderSetup.COMMUNICATION) return;
        AudioRecord recorder = this.recorder;
        try {
            long monotonicNanos = System.nanoTime();
            // READ events are sampled at most once per second
            if (!eventName.equals("READ") || monotonicNanos - this.lastReadNanos >= 1_000_000_000L) {
                // Updated for every event, so a non-READ event also restarts the one-second READ
                // window.
                this.lastReadNanos = monotonicNanos;
                // Read from the local copy of the recorder; when close has already cleared the
                // field, every recorder-based attribute below falls back to NONE or UNKNOWN.
                AudioRecordingConfiguration deviceConfig = recorder != null ? recorder.getActiveRecordingConfiguration() : null;
                List<AudioRecordingConfiguration> clients = this.audioManager.getActiveRecordingConfigurations();
                NoiseSuppressionObservation observation = getEffectStatus();
                List clientEffects = deviceConfig != null ? deviceConfig.getClientEffects() : null;
                Pair[] pairArr = new Pair[18];
                pairArr[0] = new Pair("inputSelection", "SYSTEM_AUTO");
                Integer num = this.audioSessionId;
                String strEmpty = num != null ? num.toString() : null;
                if (strEmpty == null) strEmpty = "NONE";
                pairArr[1] = new Pair("audioSessionId", strEmpty);
                String strEmpty2 = recorder != null ? String.valueOf(recorder.getAudioSource()) : null;
                if (strEmpty2 == null) strEmpty2 = "NONE";
                pairArr[2] = new Pair("audioSource", strEmpty2);
                String strEmpty3 = recorder != null ? String.valueOf(recorder.getSampleRate()) : null;
                if (strEmpty3 == null) strEmpty3 = "UNKNOWN";
                pairArr[3] = new Pair("inputSampleRateHz", strEmpty3);
                String strEmpty4 = recorder != null ? String.valueOf(recorder.getRecordingState()) : null;
                if (strEmpty4 == null) strEmpty4 = "NONE";
                pairArr[4] = new Pair("recordingState", strEmpty4);
                pairArr[5] = new Pair("actualMode", String.valueOf(this.audioManager.getMode()));
                pairArr[6] = new Pair("microphoneMute", String.valueOf(this.audioManager.isMicrophoneMute()));
                String strEmpty5 = deviceConfig != null ? String.valueOf(deviceConfig.isClientSilenced()) : null;
                if (strEmpty5 == null) strEmpty5 = "UNKNOWN";
                pairArr[7] = new Pair("clientSilenced", strEmpty5);
                AudioDeviceInfo routedDevice = recorder != null ? recorder.getRoutedDevice() : null;
                String strQ0 = routedDevice != null ? String.valueOf(routedDevice.getId()) : null;
                if (strQ0 == null) strQ0 = "UNKNOWN";
                pairArr[8] = new Pair("routedInputId", strQ0);
                AudioDeviceInfo routedDevice2 = recorder != null ? recorder.getRoutedDevice() : null;
                String strQ02 = routedDevice2 != null ? String.valueOf(routedDevice2.getType()) : null;
                if (strQ02 == null) strQ02 = "UNKNOWN";
                pairArr[9] = new Pair("routedInputType", strQ02);
                AudioDeviceInfo communicationDevice = this.audioManager.getCommunicationDevice();
                String strQ03 = communicationDevice != null ? String.valueOf(communicationDevice.getType()) : null;
                if (strQ03 == null) strQ03 = "UNKNOWN";
                pairArr[10] = new Pair("outputType", strQ03);
                String strEmpty6 = deviceConfig != null ? String.valueOf(deviceConfig.getAudioSource()) : null;
                if (strEmpty6 == null) strEmpty6 = "UNKNOWN";
                pairArr[11] = new Pair("deviceAudioSource", strEmpty6);
                AudioFormat format = deviceConfig != null ? deviceConfig.getFormat() : null;
                String strEmpty7 = format != null ? String.valueOf(format.getSampleRate()) : null;
                if (strEmpty7 == null) strEmpty7 = "UNKNOWN";
                pairArr[12] = new Pair("deviceSampleRateHz", strEmpty7);
                AudioFormat format2 = deviceConfig != null ? deviceConfig.getFormat() : null;
                String strEmpty8 = format2 != null ? String.valueOf(format2.getChannelCount()) : null;
                if (strEmpty8 == null) strEmpty8 = "UNKNOWN";
                pairArr[13] = new Pair("deviceChannelCount", strEmpty8);
                pairArr[14] = new Pair("clientEffects", EventFormatter.describeEffects(clientEffects));
                List effects = deviceConfig != null ? deviceConfig.getEffects() : null;
                pairArr[15] = new Pair("deviceEffects", EventFormatter.describeEffects(effects));
                pairArr[16] = new Pair("visibleRecordingClientCount", String.valueOf(clients.size()));
                pairArr[17] = new Pair("visibleRecordingClients", CollectionUtils.join(clients, ";", null, null, new MappingFunction(18), 30));
                // Noise suppressor attributes are merged after the fixed pairs, so a key they
                // share would take the observation's value.
                LinkedHashMap map = MapUtils.plusMap(MapUtils.mapOfPairs(pairArr), observation.toAttributes());
                String message = EventFormatter.formatMessage(eventName, map);
                long observedMillis = monotonicNanos / 1_000_000;
                // Stores the snapshot before the duplicate check below, so lastDialogueEvent stays
                // current even when no log line is written.
                this.lastDialogueEvent = new CaptureEngine(observedMillis, message);
                // Unchanged READ state is reported at most every five seconds
                if (eventName.equals("READ") && map.equals(this.lastDialogueState) && monotonicNanos - this.lastDialogueNanos < 5_000_000_000L) return;
                EventLogger eventLogger = this.logger;
                Pair[] extraPairs = new Pair[4];
                extraPairs[0] = new Pair("message", message);
                extraPairs[1] = new Pair("clientVersion", "0.1.3.149");
                extraPairs[2] = new Pair("event", eventName);
                extraPairs[3] = new Pair("observedMonotonicMs", String.valueOf(monotonicNanos / 1_000_000));
                String clientEvent = "capture.dialogue.audio.system";
                // Adds message, version, event name and monotonic millisecond time to the
                // attribute map, then records the logged state and time for the next duplicate
                // check.
                eventLogger.log(clientEvent, MapUtils.plusMap(map, MapUtils.mapOfPairs(extraPairs)));
                this.lastDialogueState = map;
                this.lastDialogueNanos = monotonicNanos;
            }
        } catch (RuntimeException ignored) {}
    }

    @Override
    public final void close() {
        NoiseSuppressorMonitor effectRegistry = this.effectRegistry;
        String stageReleased = "RECORDER_RELEASED";
        String stageRestored = "ROUTE_RESTORED";
        // The recorder, saved mode and route flag are copied before the fields are cleared below,
        // because release and restore still need them.
        AudioRecord recorder = this.recorder;
        Integer savedMode = this.savedAudioMode;
        boolean routeSet = this.communicationDeviceSet;
        try {
            stopRecording();
        } finally {
            this.recorder = null;
            this.boundDeviceId = null;
            this.boundDeviceType = null;
            this.effectConfig = null;
            this.savedAudioMode = null;
            this.communicationDeviceSet = false;
            try {
                effectRegistry.close();
            } finally {
                try {
                    if (recorder != null) recorder.release();
                    // Logged after the recorder field is null, so this and the following event
                    // carry NONE or UNKNOWN for recorder attributes.
                    logDialogue(recorder == null ? "NO_RECORDER_TO_RELEASE" : stageReleased);
                } finally {
                    restoreAudioMode(routeSet, savedMode);
                    // ROUTE_RESTORED is reported whenever a device was set or a mode was saved,
                    // even if restoring it threw.
                    logDialogue((routeSet || savedMode != null) ? stageRestored : "ROUTE_UNCHANGED");
                }
            }
        }
    }

    /**
     * Pins the COMMUNICATION input to the first routed device seen and copies its id and type into
     * effectConfig; after that, a device with another id or type is rejected as
     * INPUT_DEVICE_CHANGED.
     */
    public final void bindRoute(AudioDeviceInfo device) {
        if (this.boundDeviceId == null) {
            this.boundDeviceId = device.getId();
            this.boundDeviceType = device.getType();
            RecorderConfig config = this.effectConfig;
            // effectConfig must already exist, so the first bind can only happen after
            // prepareRecorder.
            if (config == null) throw new IllegalArgumentException("Required value was null.");
            this.effectConfig = RecorderConfig.copy(config, null, device.getId(), device.getType(), null, null, null, 927);
            logDialogue("INPUT_ROUTE_BOUND");
        } else {
            // Compares the int id with the unboxed Integer; if boundDeviceType is null, every
            // later device counts as changed.
            boolean idMismatch = device.getId() != this.boundDeviceId;
            boolean typeMismatch = this.boundDeviceType == null || device.getType() != this.boundDeviceType;
            if (!idMismatch && !typeMismatch) return;
            rejectRoute("INPUT_DEVICE_CHANGED", 3, device);
            // rejectRoute always throws RecorderException, so control never reaches this
            // statement.
            throw null;
        }
    }

    /**
     * Returns the monitor's observation unchanged unless it says DISABLED; then, if the active
     * recording still lists a noise suppression effect among client or device effects, or
     * inspecting them throws, the observation is downgraded with withUnverifiedStatus.
     */
    public final NoiseSuppressionObservation getEffectStatus() {
        NoiseSuppressionObservation raw = this.effectRegistry.currentObservation();
        if (!Intrinsics.areEqual(raw.status, "DISABLED")) return raw;
        try {
            AudioRecord recorder = this.recorder;
            AudioRecordingConfiguration deviceConfig = recorder != null ? recorder.getActiveRecordingConfiguration() : null;
            List typesAlgos = deviceConfig != null ? deviceConfig.getClientEffects() : null;
            List emptyList = Lists.EMPTY;
            List pluginEffects = typesAlgos != null ? typesAlgos : emptyList;
            List monitorEffects = deviceConfig != null ? deviceConfig.getEffects() : null;
            ArrayList allEffects = CollectionUtils.concat((Collection) pluginEffects, (Iterable) (monitorEffects != null ? monitorEffects : emptyList));
            // With no effects listed there is nothing that contradicts DISABLED, so the raw
            // observation stands.
            if (allEffects.isEmpty()) return raw;
            Iterator it = allEffects.iterator();
            while (it.hasNext()) {
                AudioEffect.Descriptor desc = (AudioEffect.Descriptor) it.next();
                if (Intrinsics.areEqual(desc.type, AudioEffect.EFFECT_TYPE_NS)) {
                    return NoiseSuppressionObservation.withUnverifiedStatus(raw);
                }
            }
        } catch (RuntimeException ignored) {
            return NoiseSuppressionObservation.withUnverifiedStatus(raw);
        }
        return raw;
    }

    /**
     * Only allowed with no recorder open; it resets the session id and last snapshot so
     * diagnostics from the previous session are not reused.
     */
    public final void setProfile(RecorderSetup setup) {
        if (this.recorder != null) throw new IllegalStateException("Check failed.");
        this.profile = setup;
        this.lastDialogueEvent = null;
        this.audioSessionId = null;
        logDialogue("BEFORE_PREPARE");
        try {
            prepareRecorder();
            logDialogue("RECORDER_PREPARED");
        } catch (Exception ex) {
            close();
            throw ex;
        }
    }

    /**
     * Fails with PERMISSION without RECORD_AUDIO, and with FORMAT_UNAVAILABLE when RAW is
     * requested outside MODE_NORMAL (0), when RAW finds no built-in microphone, or when no
     * candidate source gives a matching recorder.
     */
    public final void prepareRecorder() {
        boolean routeChanged = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != 0;
        ReadErrorKind error = ReadErrorKind.PERMISSION;
        if (routeChanged) throw new RecorderException(error);
        ReadErrorKind error2 = ReadErrorKind.FORMAT_UNAVAILABLE;
        RecorderSetup profile = this.profile;
        RecorderSetup raw = RecorderSetup.RAW;
        if (profile == raw && this.audioManager.getMode() != 0) throw new RecorderException(error2);

        // Checked after the permission and mode checks but before any AudioManager change, so an
        // existing recorder is never disturbed.
        if (this.recorder != null) throw new IllegalStateException("Check failed.");

        RecorderSetup profile2 = this.profile;
        RecorderSetup comm = RecorderSetup.COMMUNICATION;
        if (profile2 == comm) {
            // Saves the mode before switching to MODE_IN_COMMUNICATION (3) so close can put it
            // back.
            this.savedAudioMode = this.audioManager.getMode();
            this.audioManager.setMode(3);
            AudioDeviceInfo devComm = this.audioManager.getCommunicationDevice();
            // When there is no communication device or it is the built-in earpiece (1) or speaker
            // (2), the first available built-in speaker is chosen as communication device; the
            // flag records whether that call succeeded.
            if (devComm == null || devComm.getType() == 1 || devComm.getType() == 2) {
                List<AudioDeviceInfo> list = this.audioManager.getAvailableCommunicationDevices();
                AudioDeviceInfo blt = null;
                for (AudioDeviceInfo dev : list) {
                    if (dev.getType() == 2) { blt = dev; break; }
                }
                if (blt != null) this.communicationDeviceSet = this.audioManager.setCommunicationDevice(blt);
            }
        }

        AudioDeviceInfo bIn = null;
        if (this.profile == raw) {
            // GET_DEVICES_INPUTS (1); RAW requires a built-in microphone (type 15), which is later
            // set as preferred device and stored as the bound route.
            AudioDeviceInfo[] ins = this.audioManager.getDevices(1);
            int length = ins.length;
            int i = 0;
            while (true) {
                if (i >= length) break;
                AudioDeviceInfo dev = ins[i];
                if (dev.getType() == 15) { bIn = dev; break; }
                i++;
            }
            if (bIn == null) throw new RecorderException(error2);
        }

        // 48000 Hz, CHANNEL_IN_MONO (16) and ENCODING_PCM_16BIT (2), matching the format requested
        // from the builder; a non-positive result means the format is not supported.
        int minBufferSize = AudioRecord.getMinBufferSize(48000, 16, 2);
        if (minBufferSize <= 0) throw new RecorderException(error2);

        boolean areEqual = Intrinsics.areEqual(this.audioManager.getProperty("android.media.property.SUPPORT_AUDIO_SOURCE_UNPROCESSED"), "true");
        AudioSource unproc = AudioSource.UNPROCESSED;
        AudioSource micSrc = AudioSource.MIC;
        // UNPROCESSED is tried only when the platform property reports support for it.
        AudioSource curSrc = areEqual ? unproc : micSrc;
        RecorderSetup profile3 = this.profile;
        AudioSource voiceSrc = AudioSource.VOICE_COMMUNICATION;
        // COMMUNICATION tries only VOICE_COMMUNICATION; otherwise UNPROCESSED is tried before MIC
        // when supported, else MIC alone.
        List<AudioSource> sequence = profile3 == comm ? CollectionsKt.listOf(voiceSrc) :
            curSrc == unproc ? ArrayUtils.asList(new AudioSource[]{unproc, micSrc}) :
            CollectionsKt.listOf(micSrc);

        AudioRecord rec = null;
        AudioSource usedSrc = null;
        for (AudioSource src : sequence) {
            int sysSrc;
            // Maps by ordinal, so it depends on the declaration order of AudioSource matching
            // these three cases.
            switch (src.ordinal()) {
                case 0: sysSrc = MediaRecorder.AudioSource.UNPROCESSED; break;
                case 1: sysSrc = MediaRecorder.AudioSource.MIC; break;
                case 2: sysSrc = MediaRecorder.AudioSource.VOICE_COMMUNICATION; break;
                default: throw new IllegalCompositionException();
            }
            AudioRecord nr = null;
            try {
                AudioRecord b = new AudioRecord.Builder()
                    .setAudioSource(sysSrc)
                    .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(48000)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                        .build())
                    .setBufferSizeInBytes(Math.max(minBufferSize * 4, 32768))
                    .setPrivacySensitive(true)
                    .build();
                nr = b;
            } catch (SecurityException e) {
                throw new RecorderException(error);
            } catch (RuntimeException ignored) {}

            if (nr != null) {
                // The platform may build a recorder with a different rate, channel count, encoding
                // or source, so each property is checked against what was asked for.
                boolean isValid = nr.getState() == AudioRecord.STATE_INITIALIZED && nr.getSampleRate() == 48000 && nr.getChannelCount() == 1 && nr.getAudioFormat() == AudioFormat.ENCODING_PCM_16BIT && nr.getAudioSource() == sysSrc;
                if (isValid && (bIn == null || nr.setPreferredDevice(bIn))) {
                    rec = nr; usedSrc = src; break;
                }
                // Rejected candidates are released at once so they hold no native resources.
                nr.release();
            }
        }

        if (rec == null) throw new RecorderException(error2);
        this.recorder = rec;
        this.audioSessionId = rec.getAudioSessionId();
        // Set only for RAW; COMMUNICATION leaves these null so the first routed device seen binds
        // through bindRoute.
        this.boundDeviceId = bIn != null ? bIn.getId() : null;
        this.boundDeviceType = bIn != null ? bIn.getType() : null;

        RecorderSetup profileEnd = this.profile;
        NoiseSuppressorMonitor monitor = this.effectRegistry;
        RecorderConfig newCfg;
        if (profileEnd == comm) {
            int sessionId = rec.getAudioSessionId();
            // The monitor and its holder are closed before new effects are attached to the new
            // session id.
            monitor.close();
            boolean areAvailable = AcousticEchoCanceler.isAvailable();
            monitor.resourceHolder.close();
            Boolean isEnabledAec = null;
            // When the echo canceler is unsupported, isEnabledAec stays null rather than false.
            if (!areAvailable) {
                monitor.resourceHolder.record(0, "UNSUPPORTED");
            } else {
                // Up to three attempts to obtain an enabled echo canceler
                int attempt = 0;
                while (true) {
                    // Example: three attempts that all fail record ATTEMPT 1, a failure, RETRY 2
                    // and so on up to attempt 3, then EXHAUSTED, and the config reports false.
                    if (attempt >= 3) {
                        monitor.resourceHolder.record(3, "EXHAUSTED");
                        isEnabledAec = Boolean.FALSE;
                        break;
                    }
                    int i2 = attempt + 1;
                    monitor.resourceHolder.record(i2, "ATTEMPT");
                    ActionDispatcher canceler = null;
                    try {
                        AcousticEchoCanceler c = AcousticEchoCanceler.create(sessionId);
                        if (c != null) canceler = new ActionDispatcher(21, c);
                    } catch (RuntimeException ignored) {
                        monitor.resourceHolder.record(i2, "CREATE_FAILED");
                    }
                    if (canceler != null) {
                        boolean activated = false;
                        try {
                            // Accepted only when setEnabled returns SUCCESS (0) and the effect
                            // both has control and reports itself enabled.
                            if (((AcousticEchoCanceler) canceler.delegate).setEnabled(true) == 0) {
                                AudioEffect eff = (AcousticEchoCanceler) canceler.delegate;
                                if (eff.hasControl() && eff.getEnabled()) activated = true;
                            }
                        } catch (RuntimeException ignored) {}
                        if (activated) {
                            // The enabled canceler is kept in the holder; readAudio checks it
                            // before and after every read.
                            monitor.resourceHolder.canceler = canceler;
                            monitor.resourceHolder.record(i2, "ENABLED");
                            isEnabledAec = Boolean.TRUE;
                            break;
                        }
                        monitor.resourceHolder.record(i2, "ENABLE_FAILED");
                        try {
                            ((AcousticEchoCanceler) canceler.delegate).release();
                        } catch (RuntimeException ex) {
                            monitor.resourceHolder.record(i2, "RELEASE_FAILED");
                            // A failed release is recorded and rethrown, ending preparation;
                            // setProfile then closes everything.
                            throw ex;
                        }
                    } else {
                        monitor.resourceHolder.record(i2, "CREATE_UNAVAILABLE");
                    }
                    if (i2 < 3) monitor.resourceHolder.record(i2 + 1, "RETRY");
                    attempt = i2;
                }
            }

            try {
                // The noise suppressor is created only to be switched off in this profile; the
                // setEnabled(false) result code is kept as lastErrorCode and null means no
                // instance was created.
                monitor.supported = NoiseSuppressor.isAvailable();
                if (Intrinsics.areEqual(monitor.supported, Boolean.TRUE)) {
                    NoiseSuppressor ns = NoiseSuppressor.create(sessionId);
                    if (ns != null) monitor.effects.add(ns);
                    monitor.suppressor = ns;
                    monitor.lastErrorCode = ns != null ? Integer.valueOf(ns.setEnabled(false)) : null;
                }
            } catch (RuntimeException ignored) {}
            NoiseSuppressionObservation obs = monitor.currentObservation();
            // Same mapping as in buildCaptureConfig: DISABLED gives false, a confirmed enable
            // gives true, anything else null.
            Boolean nsIsEnabled = Intrinsics.areEqual(obs.status, "DISABLED") ? Boolean.FALSE :
                Intrinsics.areEqual(obs.enabled, Boolean.TRUE) ? Boolean.TRUE : null;

            RecorderConfig base = new RecorderConfig(voiceSrc, isEnabledAec, nsIsEnabled, null, Boolean.valueOf(areAvailable), 992);
            AudioDeviceInfo commDevBasic = this.audioManager.getCommunicationDevice();
            Integer routedType = commDevBasic != null ? Integer.valueOf(commDevBasic.getType()) : null;
            // Adds the communication device type, the current mode and the recorder's actual
            // sample rate to the base config.
            newCfg = RecorderConfig.copy(base, null, null, null, routedType, Integer.valueOf(this.audioManager.getMode()), Integer.valueOf(rec.getSampleRate()), 127);
        } else {
            int sessionIdBasic = rec.getAudioSessionId();
            // usedSrc is set together with rec in the source loop, so it cannot be null once rec
            // is non-null.
            if (usedSrc == null) throw new IllegalArgumentException("Required value was null.");

            // The monitor's effect list is taken before closing the monitor; each effect created
            // below is added to it.
            ArrayList<AudioEffect> errActiveList = monitor.effects;
            monitor.close();
            boolean isAvailAec = AcousticEchoCanceler.isAvailable();
            AudioEffect instAec = null;
            // For non-communication capture each available effect is created only to be switched
            // off; its reported enabled state is stored, and null means unavailable, not created
            // or not readable.
            try { if (isAvailAec) instAec = AcousticEchoCanceler.create(sessionIdBasic); } catch (RuntimeException ignored) {}
            Boolean isAec = null;
            if (instAec != null) {
                errActiveList.add(instAec);
                try { instAec.setEnabled(false); isAec = Boolean.valueOf(instAec.getEnabled()); } catch (RuntimeException ignored) {}
            }

            boolean isAvailNs = NoiseSuppressor.isAvailable();
            AudioEffect instNs = null;
            try { if (isAvailNs) instNs = NoiseSuppressor.create(sessionIdBasic); } catch (RuntimeException ignored) {}
            Boolean isNs = null;
            if (instNs != null) {
                errActiveList.add(instNs);
                try { instNs.setEnabled(false); isNs = Boolean.valueOf(instNs.getEnabled()); } catch (RuntimeException ignored) {}
            }

            boolean isAvailAgc = AutomaticGainControl.isAvailable();
            AudioEffect instAgc = null;
            try { if (isAvailAgc) instAgc = AutomaticGainControl.create(sessionIdBasic); } catch (RuntimeException ignored) {}
            Boolean isAgc = null;
            if (instAgc != null) {
                errActiveList.add(instAgc);
                try { instAgc.setEnabled(false); isAgc = Boolean.valueOf(instAgc.getEnabled()); } catch (RuntimeException ignored) {}
            }
            // Its boolean fields record the state each effect reported after being switched off.
            newCfg = new RecorderConfig(usedSrc, isAec, isNs, isAgc, null, 1008);
        }
        this.effectConfig = newCfg;
    }

    /**
     * Returns one chunk of up to 8192 bytes; each check before and after the blocking read throws
     * RecorderException, so a caller gets data only while permission, mode, echo canceler and
     * route all still match.
     */
    public final RecorderBuffer readAudio() {
        AudioRecord ar = this.recorder;
        if (ar == null) throw new IllegalArgumentException("Required value was null.");
        boolean lacksPerm = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != 0;
        ReadErrorKind permError = ReadErrorKind.PERMISSION;
        if (lacksPerm) throw new RecorderException(permError);
        // Logged before the checks so the snapshot also covers the reads that fail below.
        logDialogue("READ");

        ReadErrorKind silencedError = ReadErrorKind.SILENCED;
        AudioRecordingConfiguration deviceConfig = ar.getActiveRecordingConfiguration();
        boolean isSilenced = deviceConfig != null && deviceConfig.isClientSilenced();
        // A client silenced by the platform would read silence, so it is reported as SILENCED
        // rather than read.
        if (isSilenced) throw new RecorderException(silencedError);

        String routeReason = "MODE_CHANGED";
        RecorderSetup activeProfile = this.profile;
        RecorderSetup commProfile = RecorderSetup.COMMUNICATION;
        // COMMUNICATION expects MODE_IN_COMMUNICATION (3); RAW expects MODE_NORMAL (0).
        int expectedMode = activeProfile == commProfile ? 3 : 0;
        int safeMode = this.audioManager.getMode();

        String commLostReason = "LOST";
        ReadErrorKind commLostError = ReadErrorKind.AEC_LOST;
        if (safeMode != expectedMode) {
            rejectRoute(routeReason, expectedMode, ar.getRoutedDevice());
            throw null;
        }

        RecorderSetup readStage = this.profile;
        NoiseSuppressorMonitor monitor = this.effectRegistry;
        // An echo canceler that lost control or was disabled ends capture with AEC_LOST; when no
        // canceler was kept there is nothing to check.
        if (readStage == commProfile) {
            ActionDispatcher remReg = monitor.resourceHolder.canceler;
            if (remReg != null) {
                boolean keepAlive = false;
                try {
                    AudioEffect aec = (AcousticEchoCanceler) remReg.delegate;
                    if (aec.hasControl() && aec.getEnabled()) keepAlive = true;
                } catch (RuntimeException ignored) {}
                if (!keepAlive) {
                    monitor.resourceHolder.record(0, commLostReason);
                    throw new RecorderException(commLostError);
                }
            }

            AudioDeviceInfo targetD = ar.getRoutedDevice();
            // Binds or checks the route before reading, so a device change is caught before data
            // from it is returned.
            if (targetD != null) bindRoute(targetD);
        }

        byte[] pcmBuffer = new byte[8192];
        // READ_BLOCKING (0): waits until the whole 8192 bytes are filled unless an error or end of
        // stream stops it sooner.
        int numRead = ar.read(pcmBuffer, 0, 8192, 0);
        ReadErrorKind inErrError = ReadErrorKind.READ;
        // 16-bit PCM: a valid read is positive and a whole number of samples
        boolean dataFaulty = numRead <= 0 || numRead % 2 != 0;
        if (dataFaulty) throw new RecorderException(inErrError);

        // Checked again after the read so a canceler lost during the blocking read still fails
        // this chunk.
        if (this.profile == commProfile) {
            ActionDispatcher outReg = monitor.resourceHolder.canceler;
            if (outReg != null) {
                boolean hookDown = false;
                try {
                    AudioEffect aec2 = (AcousticEchoCanceler) outReg.delegate;
                    if (aec2.hasControl() && aec2.getEnabled()) hookDown = true;
                } catch (RuntimeException ignored) {}
                if (!hookDown) {
                    monitor.resourceHolder.record(0, commLostReason);
                    throw new RecorderException(commLostError);
                }
            }
        }

        AudioDeviceInfo nowDevice = ar.getRoutedDevice();
        // A null routed device is always rejected; RAW must still be on the bound built-in
        // microphone (type 15), while COMMUNICATION accepts any device as long as it matches the
        // first one bound.
        if (this.profile != commProfile || nowDevice == null) {
            if (nowDevice == null) { rejectRoute("INPUT_DEVICE_CHANGED", expectedMode, nowDevice); throw null; }
            int idNow = nowDevice.getId();
            Integer idBound = this.boundDeviceId;
            boolean wrongId = idBound == null || idNow != idBound;
            boolean wrongType = nowDevice.getType() != 15;
            if (wrongId || wrongType) { rejectRoute("INPUT_DEVICE_CHANGED", expectedMode, nowDevice); throw null; }
        } else {
            bindRoute(nowDevice);
        }

        AudioTimestamp stamper = new AudioTimestamp();
        CaptureTimestamp clockMarker = null;
        // TIMEBASE_MONOTONIC (0); when getTimestamp does not return SUCCESS (0) the chunk carries
        // no timestamp.
        boolean stampObtained = ar.getTimestamp(stamper, 0) == 0;
        if (stampObtained) clockMarker = new CaptureTimestamp(stamper.framePosition, stamper.nanoTime);

        long systemNanos = System.nanoTime();
        // Example: a read of 4096 bytes returns a 4096-byte array holding 2048 mono samples.
        byte[] trimExactArray = Arrays.copyOf(pcmBuffer, numRead);
        return new RecorderBuffer(trimExactArray, clockMarker, systemNanos);
    }

    /**
     * Logs expected and actual mode and input device, writing "null" for missing ids or types,
     * then always throws ROUTE_CHANGED, so callers never continue after it.
     */
    public final void rejectRoute(String stage, int expected, AudioDeviceInfo dev) {
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair("reasonCode", stage);
        pairArr[1] = new Pair("profile", this.profile.name());
        pairArr[2] = new Pair("expectedMode", String.valueOf(expected));
        pairArr[3] = new Pair("actualMode", String.valueOf(this.audioManager.getMode()));
        pairArr[4] = new Pair("expectedInputId", String.valueOf(this.boundDeviceId));
        Integer idVal = dev != null ? dev.getId() : null;
        pairArr[5] = new Pair("actualInputId", String.valueOf(idVal));
        Integer devType = null;
        if (dev != null) devType = dev.getType();
        pairArr[6] = new Pair("actualInputType", String.valueOf(devType));
        Map map = MapUtils.mapOfPairs(pairArr);
        this.logger.log("capture.audio.route.rejected", map);
        throw new RecorderException(ReadErrorKind.ROUTE_CHANGED);
    }

    /**
     * Clears the communication device only if this class set it, and restores the mode in finally
     * so it is put back even when clearing throws.
     */
    public final void restoreAudioMode(boolean wasSet, Integer savedMode) {
        try {
            if (wasSet) this.audioManager.clearCommunicationDevice();
        } finally {
            if (savedMode != null) this.audioManager.setMode(savedMode);
        }
    }

    /**
     * Requires a prepared recorder; a SecurityException maps to PERMISSION and an
     * IllegalStateException to START.
     */
    public final CaptureConfig startCapture() {
        ReadErrorKind fmtError = ReadErrorKind.START;
        AudioRecord recorder = this.recorder;
        if (recorder == null) throw new IllegalArgumentException("Required value was null.");
        try {
            recorder.startRecording();
        } catch (SecurityException ex) {
            throw new RecorderException(ReadErrorKind.PERMISSION);
        } catch (IllegalStateException ex) {
            throw new RecorderException(fmtError);
        }

        // Recording state must be RECORDSTATE_RECORDING (3) after the call, otherwise start is
        // treated as failed.
        boolean broken = recorder.getRecordingState() != 3;
        if (broken) throw new RecorderException(fmtError);

        if (this.profile == RecorderSetup.COMMUNICATION) {
            AudioDeviceInfo recDev = recorder.getRoutedDevice();
            // Binding here pins the route as soon as recording starts, before the first read.
            if (recDev != null) bindRoute(recDev);
        }
        logDialogue("RECORDING_STARTED");
        return buildCaptureConfig();
    }

    /**
     * Stops only while the recorder is recording; it neither releases the recorder nor clears
     * fields, which close does.
     */
    public final void stopRecording() {
        AudioRecord so = this.recorder;
        if (so != null) {
            logDialogue("STOP_REQUESTED");
            boolean isMute = so.getRecordingState() == 3;
            if (isMute) so.stop();
        }
    }
}
