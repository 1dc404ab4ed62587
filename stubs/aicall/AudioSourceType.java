// Stand-in for the Aliyun AI-call engine's agent interrupt config.
package aicall;

public class AudioSourceType {
    public boolean enableVoiceInterrupt = true;
}
