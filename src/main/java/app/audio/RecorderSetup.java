/*
 * Recorder profile: RAW (built-in microphone, MODE_NORMAL) or COMMUNICATION (VOICE_COMMUNICATION with echo canceler).
 */
package app.audio;

public enum RecorderSetup {
    RAW,
    COMMUNICATION
}
