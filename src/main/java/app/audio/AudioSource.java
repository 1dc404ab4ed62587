/*
 * Audio sources AudioCapturer tries, in the order its switch maps them to MediaRecorder's sources.
 */
package app.audio;

public enum AudioSource {
    UNPROCESSED,
    MIC,
    VOICE_COMMUNICATION
}
