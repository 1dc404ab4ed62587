// Stand-in for the Aliyun AI-call engine's voiceprint (main speaker) status of a user subtitle.
package aicall;

public enum EffectStatus {
    UNKNOWN, INACTIVE, WAIT, AWAKE, KEPT_WAITING, KEPT_AWAKE, INCOMPLETE
}
