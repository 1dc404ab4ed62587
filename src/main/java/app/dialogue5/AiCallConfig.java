/*
 * One holder class whose kind field decides what its eight Object slots contain. Kind 0 holds
 * dialogue runtime dependencies and kind 3 holds capture dependencies. Kind 1 is an agent
 * configuration of CaptureConfig values, and kind 2 is a call configuration that nests a kind-1
 * instance in voiceprintConfig. Only kinds 1 and 2 have a custom toString, which casts the slots
 * back to the types those kinds store; the slot names describe kind 1 and the other kinds reuse
 * them by position.
 */
package app.dialogue5;

import androidx.lifecycle.e0_2;

import aicall.AudioSourceType;

import app.capture.TrackingWorker;
import app.capture3.CaptureConfig;
import app.capture3.CaptureCoordinator;
import app.capture5.CaptureSession;
import app.dialogue4.DialogueSession;
import app.log.EventLogger;
import app.media.export.SealedMediaStore2;
import app.playback.PlaybackTracker;
import app.research5.ResearchCaptureApi;
import app.research5.ResearchDeviceConnection;
import app.screen.AppContextHolder;
import app.ui.support.MultiActionLambda;

import app.cleanup.Cleaner;

import kotlin.jvm.internal.Intrinsics;

import r9.CoroutineDispatcher;
import r9.CoroutineScope;

import tracking.TrackingDependencyFactory;

public final class AiCallConfig {

    /**
     * Chosen by the constructor and never changed; toString switches on it.
     */
    public final int kind;
    public Object ttsConfig;
    public Object llmConfig;
    public Object avatarConfig;
    public Object interruptConfig;
    public Object voiceprintConfig;
    public Object turnDetectionConfig;
    public Object experimentalConfig;
    public Object asrConfig;
    // Kind 2 (the engine's call configuration): the RTC app, its key, the local user and the audio settings.
    public String appId;
    public String appKey;
    public String userId;
    public aicall.AudioConfig audioConfig;
    // Kind 2: the call's session state, read by the engine listener when its tracer starts.
    public Object sessionState;

    /**
     * Only kind 2 fills slots here. Any other value, including 1, leaves all eight slots null for
     * the caller to set.
     */
    public AiCallConfig(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                // The agent id, region and agent user id slots stay null, so kind 2's toString
                // prints each of them as null.
                this.asrConfig = null;
                this.ttsConfig = null;
                this.llmConfig = null;
                this.avatarConfig = new CaptureConfig(14);
                this.interruptConfig = new AudioSourceType();
                // The nested kind-1 agent config gets its eight CaptureConfig values right after
                // construction, because the int constructor leaves them null.
                AiCallConfig conversationConfig = new AiCallConfig(1);
                conversationConfig.asrConfig = new CaptureConfig(3);
                conversationConfig.ttsConfig = new CaptureConfig(8);
                conversationConfig.llmConfig = new CaptureConfig(6);
                conversationConfig.avatarConfig = new CaptureConfig(4);
                conversationConfig.interruptConfig = new CaptureConfig(5);
                conversationConfig.voiceprintConfig = new CaptureConfig(10);
                conversationConfig.turnDetectionConfig = new CaptureConfig(9);
                conversationConfig.experimentalConfig = new CaptureConfig(12);
                this.voiceprintConfig = conversationConfig;
                this.turnDetectionConfig = new CaptureConfig(11);
                this.experimentalConfig = new CaptureConfig(7);
                break;
        }
    }

    /**
     * Kind 3 stores capture dependencies. Only journal is null-checked, so the other arguments are
     * stored even when null.
     */
    public AiCallConfig(ResearchDeviceConnection researchDeviceConnection, ResearchCaptureApi researchCaptureApi, CaptureCoordinator captureCoordinator, TrackingWorker trackingWorker, SealedMediaStore2 sealedMediaStore2, CaptureSession captureSession, Cleaner cleaner, AppContextHolder screenHost) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(sealedMediaStore2, "journal");
        this.asrConfig = researchDeviceConnection;
        this.ttsConfig = researchCaptureApi;
        this.llmConfig = captureCoordinator;
        this.avatarConfig = trackingWorker;
        this.interruptConfig = sealedMediaStore2;
        this.voiceprintConfig = captureSession;
        this.turnDetectionConfig = cleaner;
        this.experimentalConfig = screenHost;
    }

    /**
     * Kind 0 stores the dialogue session, launcher, playback tracker, scope, dispatcher, reporter
     * and start callback. It also creates its own TrackingDependencyFactory for the
     * voiceprintConfig slot. Scope and dispatcher must be non-null.
     */
    public AiCallConfig(DialogueSession dialogueSession, e0_2 rtcEngineLauncher, PlaybackTracker playbackTracker, CoroutineScope scope, CoroutineDispatcher dispatcher, EventLogger reporter, MultiActionLambda onCallStarted) {
        this.kind = 0;
        TrackingDependencyFactory realClock = new TrackingDependencyFactory(24);
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.asrConfig = dialogueSession;
        this.ttsConfig = rtcEngineLauncher;
        this.llmConfig = playbackTracker;
        this.avatarConfig = scope;
        this.interruptConfig = dispatcher;
        this.voiceprintConfig = realClock;
        this.turnDetectionConfig = reporter;
        this.experimentalConfig = onCallStarted;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 prints fixed literal values for the fields it does not hold, then each
                // slot cast to CaptureConfig. A slot of any other type throws ClassCastException.
                StringBuilder sb = new StringBuilder();
                sb.append("ARTCAICallAgentConfig{");
                sb.append("agentGreeting=").append((Object) null).append(", wakeUpQuery=").append((Object) null).append(", agentMaxIdleTime=").append(600).append(", userOnlineTimeout=").append(60).append(", userOfflineTimeout=").append(5).append(", enablePushToTalk=").append(false).append(", agentGracefulShutdown=").append(false).append(", volume=").append(100).append(", workflowOverrideParams=").append((Object) null).append(", enableIntelligentSegment=").append(true).append(", asrConfig=").append((CaptureConfig) this.asrConfig).append(", ttsConfig=").append((CaptureConfig) this.ttsConfig).append(", llmConfig=").append((CaptureConfig) this.llmConfig).append(", avatarConfig=").append((CaptureConfig) this.avatarConfig).append(", interruptConfig=").append((CaptureConfig) this.interruptConfig).append(", voiceprintConfig=").append((CaptureConfig) this.voiceprintConfig).append(", turnDetectionConfig=").append((CaptureConfig) this.turnDetectionConfig).append(", experimentalConfig=").append((CaptureConfig) this.experimentalConfig).append(", vcrConfig=").append((CaptureConfig) null).append('}');
                return sb.toString();
            case 2:
                StringBuilder sb2 = new StringBuilder("ARTCAICallConfig{");
                // Kind 2 appends voiceprintConfig as an AiCallConfig, so its kind-1 toString is
                // nested inside this output.
                sb2.append("agentId=").append((String) this.asrConfig).append(", region=").append((String) this.ttsConfig).append(", agentType=").append("VoiceAgent").append(", agentUserId=").append((String) this.llmConfig).append(", userData=").append((Object) null).append(", enableAudioDelayInfo=").append(true).append(", videoConfig=").append((CaptureConfig) this.avatarConfig).append(", audioConfig =").append((AudioSourceType) this.interruptConfig).append(", agentConfig =").append((AiCallConfig) this.voiceprintConfig).append(", chatSyncConfig=").append((CaptureConfig) this.turnDetectionConfig).append(", ARTCAICallAgentTemplateConfig=").append((CaptureConfig) this.experimentalConfig).append('}');
                return sb2.toString();
            default:
                // Kinds 0 and 3 fall back to Object.toString.
                return super.toString();
        }
    }
}
