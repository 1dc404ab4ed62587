/*
 * The capture session that the bound PCM reference (app.services.FunctionAdapter kind 0,
 * offerPcm) feeds: the run being captured (null while none is) and the dialogue session that
 * buffers or sends each frame.
 */
package app.capture;

import app.dialogue.DialogueSession;

public class CaptureSession3 {
    public volatile String captureRunId;
    public DialogueSession stateHolder;
}
