/*
 * Wraps one engine event so it can be posted to the engine's handler and run there later. Kinds
 * 0-5 pass the stored int and String straight to the matching method of the owner's callback
 * handler. Any other kind treats the JSON payload as fresh RTC token data. It finds the session by
 * key in the coordinator's secondary map, stores the token on that session's engine, and posts a
 * TokenUpdateTask to it. The callback handler and coordinator are read when the task runs, not
 * when it is built, so clearing them in between drops the event.
 */
package aicall;

import java.util.HashMap;

import org.json.JSONObject;

import ai.call.AiCallEngineCallbackHandler;
import app.capture3.CaptureCoordinator;

public final class EngineEventTask implements Runnable {
    // Selects the event to forward: 0-5 go to the callback handler, 6 refreshes a session's RTC token.
    public final int kind;
    /**
     * Engine whose callback handler or coordinator receives the event.
     */
    public final RtcEngineWrapper owner;
    /**
     * For kinds 0-5 this is the int argument of the callback; for the token kind it is the session
     * key looked up in the coordinator map.
     */
    public final int intArg;
    /**
     * For kinds 0-5 this is a String that run casts before use; for the token kind it is a
     * JSONObject, which the default branch casts.
     */
    public final Object payload;

    @Override
    public final void run() {
        RtcEngineWrapper engine;
        switch (this.kind) {
            case 0: {
                engine = this.owner;
                AiCallEngineCallbackHandler callback = engine.callbackHandler;
                if(callback != null) {
                    callback.onVoiceVolumeChanged(((String)this.payload), this.intArg);
                }

                break;
            }
            case 1: {
                String text = (String)this.payload;
                engine = this.owner;
                AiCallEngineCallbackHandler callback = engine.callbackHandler;
                if(callback != null) {
                    callback.onAgentWillLeave(this.intArg, text);
                }

                break;
            }
            case 2: {
                String text = (String)this.payload;
                engine = this.owner;
                AiCallEngineCallbackHandler callback = engine.callbackHandler;
                if(callback != null) {
                    callback.onHumanTakeoverWillStart(text, this.intArg);
                }

                break;
            }
            case 3: {
                String text = (String)this.payload;
                engine = this.owner;
                AiCallEngineCallbackHandler callback = engine.callbackHandler;
                if(callback != null) {
                    callback.onAgentEmotionNotify(text, this.intArg);
                }

                break;
            }
            case 4: {
                String text = (String)this.payload;
                engine = this.owner;
                AiCallEngineCallbackHandler callback = engine.callbackHandler;
                if(callback != null) {
                    callback.onLLMReplyCompleted(text, this.intArg);
                }

                break;
            }
            case 5: {
                engine = this.owner;
                AiCallEngineCallbackHandler callback = engine.callbackHandler;
                if(callback != null) {
                    String text = (String)this.payload;
                    callback.OnAICallProfileStats(this.intArg, text);
                }

                break;
            }
            default: {
                engine = this.owner;
                CaptureCoordinator coordinator = engine.coordinator;
                if(coordinator != null) {
                    // The int key is autoboxed to Integer, so sessions must be stored under
                    // Integer keys; a missing key skips the update.
                    SessionEntry entry = (SessionEntry)((HashMap)coordinator.secondary).get(this.intArg);
                    if(entry != null) {
                        JSONObject tokenInfo = (JSONObject)this.payload;
                        RtcEngineWrapper target = entry.state.engine;
                        // "rtc_auth_token" wins when both keys are present; with neither, rtcToken
                        // keeps its old value.
                        if(tokenInfo.has("rtc_auth_token")) {
                            target.rtcToken = tokenInfo.optString("rtc_auth_token");
                        }
                        else if(tokenInfo.has("token")) {
                            target.rtcToken = tokenInfo.optString("token");
                        }

                        tokenInfo.optLong("timestamp");
                        // The current token is posted whether or not this payload changed it.
                        String token = target.rtcToken;
                        target.handler.post(new TokenUpdateTask(target, token, 0));
                    }
                }

                break;
            }
        }
    }

    /**
     * Always builds the token-refresh kind (6); only the key and tokenInfo are kept.
     */
    public EngineEventTask(RtcEngineWrapper callback, int key, int extra, String text, String extraText, JSONObject tokenInfo) {
        this.kind = 6;
        this.owner = callback;
        this.intArg = key;
        this.payload = tokenInfo;
    }

    /**
     * Takes the int before the text; kind must be 0-5, because any other kind reaches the default
     * branch and casts this String payload to JSONObject.
     */
    public EngineEventTask(RtcEngineWrapper callback, int value, String text, int kind) {
        this.kind = kind;
        this.owner = callback;
        this.intArg = value;
        this.payload = text;
    }

    /**
     * Holds the same fields as the other String constructor, with the text before the int.
     */
    public EngineEventTask(RtcEngineWrapper callback, String text, int value, int kind) {
        this.kind = kind;
        this.owner = callback;
        this.payload = text;
        this.intArg = value;
    }
}
