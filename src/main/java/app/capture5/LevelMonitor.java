/*
 * The microphone input state the recorder's level monitor observed last (its time and message).
 */
package app.capture5;

import app.audio.CaptureEngine;

public final class LevelMonitor {
    public volatile CaptureEngine inputState;
}
