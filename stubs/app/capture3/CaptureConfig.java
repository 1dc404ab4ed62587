// Stand-in for the Aliyun AI-call engine's agent sub-configs (ASR, TTS, LLM, avatar, interrupt, voiceprint, turn detection, experimental, ...), one class told apart by kind.
package app.capture3;

public final class CaptureConfig {
    private static final String[] NAMES = {
        "ARTCAICallConfig", "ARTCAICallAgentConfig", "ARTCAICallAgentInfo", "ARTCAICallAsrConfig", "ARTCAICallAvatarConfig",
        "ARTCAICallInterruptConfig", "ARTCAICallLlmConfig", "ARTCAICallAgentTemplateConfig", "ARTCAICallTtsConfig",
        "ARTCAICallTurnDetectionConfig", "ARTCAICallVoiceprintConfig", "ARTCAICallChatSyncConfig", "ARTCAICallExperimentalConfig",
        "ARTCAICallVcrConfig", "ARTCAICallVideoConfig",
    };

    public final int kind;

    public CaptureConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return (kind >= 0 && kind < NAMES.length ? NAMES[kind] : "ARTCAICallConfig") + "{}";
    }
}
