// Stand-in for the Aliyun AI-call engine's speaking-interrupted reason; code is the reason value of the agent's message.
package aicall;

public enum SpeakingInterruptReason {
    Unknown(0), ByVoice(1), ByInterruptSpeaking(2), ByWords(3);

    public final int code;

    SpeakingInterruptReason(int code) {
        this.code = code;
    }
}
