/*
 * Turns the engine's user speech-recognition subtitle callbacks into transcript events for
 * whichever listener currentListener returns. Each subtitle is tagged with an input decision
 * derived from the speaker effect status. Subclasses only supply the listener, because the notify
 * method is final.
 */
package com.jaltaza.app.android.common.rtc;

import ai.call.AiCallListener;
import ai.call.AiCallSubtitle;
import aiagent.DefaultAiCallListener;
import ai.call.IllegalCompositionException;
import ai.call.InputDecision;
import ai.call.Speaker;

import aicall.EffectStatus;
import aicall.EngineCallback;

public abstract class AliyunAiCallEngineCallback extends EngineCallback {
    public abstract AiCallListener currentListener();

    @Override
    public final void onUserAsrSubtitleNotify(String text, boolean definite, int paragraphId, EffectStatus protagonistEffectStatus) {
        // The listener is looked up on every callback, so a null result simply drops the subtitle.
        final AiCallListener listener = currentListener();
        if (listener == null) {
            return;
        }

        final InputDecision inputDecision;
        if (protagonistEffectStatus == null) {
            inputDecision = InputDecision.UNKNOWN;
        } else {
            switch (protagonistEffectStatus) {
                case INACTIVE:
                    inputDecision = InputDecision.DISABLED;
                    break;
                case WAIT:
                case AWAKE:
                    inputDecision = InputDecision.ACCEPTED;
                    break;
                case KEPT_WAITING:
                case KEPT_AWAKE:
                    inputDecision = InputDecision.REJECTED_NOT_PRIMARY;
                    break;
                case UNKNOWN:
                case INCOMPLETE:
                    inputDecision = InputDecision.UNKNOWN;
                    break;
                // Any status constant not listed above throws IllegalCompositionException instead
                // of falling back to UNKNOWN.
                default:
                    throw new IllegalCompositionException();
            }
        }
        ((DefaultAiCallListener) listener).onTranscriptEvent(new AiCallSubtitle(Speaker.USER, text, definite, paragraphId, inputDecision));
    }
}
