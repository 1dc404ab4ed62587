// Stand-in for the Aliyun AI-call engine (ARTCAICallEngineImpl): runs a call on the RTC engine (stand-in host in stubs/com/alivc/rtc) and turns the channel's events and
// the agent's data-channel messages into the callbacks of its EngineCallback. Its fields are the ones the call code sets and reads.
package aicall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import ai.call.AiCallEngineCallbackHandler;
import app.capture3.CaptureCoordinator;
import app.capture3.EventQueue;
import app.core2.TaggedHolder;
import app.dialogue5.AiCallConfig;
import app.model.VideoLifecycleTracer;
import app.rtc.RtcSession;

import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineImpl;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RtcEngineWrapper extends n0_2 {
    public static final Object Companion = new Object();

    public AiCallConfig config;
    public int audioMode;
    public int scenario;
    public EngineState state;
    public EventQueue inboundQueue;
    public EventQueue outboundQueue;
    public AiCallEngineCallbackHandler callbackHandler;
    public View localView;
    public CaptureCoordinator messageChannel;
    public CaptureCoordinator coordinator;
    public Context context;
    public String userData;
    public JSONObject joinParams;
    public AtomicBoolean joined;
    public boolean released;
    public boolean started;
    public boolean speaking;
    public Handler mainHandler;
    /** Where the engine's callbacks run: the main handler unless set otherwise. */
    public Handler handler;
    public TaggedHolder messageHandler;
    public AiCallEngineListener engineListener;
    public SessionObserver sessionObserver;
    public ChannelObserver channelObserver;
    public PlayoutHandler playoutHandler;
    public VideoLifecycleTracer tracer;
    public String agentId;
    public String rtcToken;
    public String userId;
    /** The agent in the channel once it is online. */
    public Agent agent;
    /** Sends data-channel messages to the agent. */
    public Messenger messenger;
    public RtcSession rtcSession;
    private AliRtcEngine rtcEngine;

    /** Data-channel messages to the agent, sent through the call's RTC session. */
    public final class Messenger {
        public void send(int type, String senderId, String receiverId, JSONObject data) {
            rtcSession.sendDataChannelMessage(type, senderId, receiverId, data);
        }
    }

    public static final class Agent {
        public final String userId;

        public Agent(String userId) {
            this.userId = userId;
        }
    }

    /** Creates the RTC engine and registers the engine's listeners on it. */
    public void init(AiCallConfig config) {
        this.config = config;
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        if (handler == null) handler = mainHandler;
        rtcEngine = AliRtcEngine.getInstance(context);
        rtcEngine.setRtcEngineEventListener(engineListener);
        rtcEngine.setRtcEngineNotify(channelObserver);
        RtcSession session = new RtcSession();
        session.engine = (AliRtcEngineImpl) rtcEngine;
        rtcSession = session;
        messenger = new Messenger();
        if (callbackHandler != null) callbackHandler.onAliRtcEngineCreated(rtcEngine);
    }

    public AliRtcEngine getRtcEngine() {
        return rtcEngine;
    }

    public AliRtcEngine getEngine() {
        return rtcEngine;
    }

    @Override
    public AliRtcEngine F() {
        return rtcEngine;
    }

    /** Joins the channel as userId; the join result and the agent's arrival come back through the listeners. */
    public void joinCall(String token, String channelId, String userId, JSONObject extras) {
        if (rtcEngine == null || released) throw new IllegalStateException("AI call engine is not initialised");
        this.userId = userId;
        this.rtcToken = token;
        this.joinParams = extras;
        rtcSession.userId = userId;
        started = true;
        if (rtcEngine.joinChannel(token, channelId, userId, userId) != 0) reportError(AiCallError.StartFailed);
    }

    /** Mutes or unmutes the microphone the agent hears; true when the RTC engine took it. */
    public boolean muteMicrophone(boolean mute) {
        return rtcEngine != null && rtcEngine.muteLocalMic(mute) == 0;
    }

    /** Mutes or unmutes the local playout of the agent's voice; true when the RTC engine took it. */
    public boolean muteAgent(boolean mute) {
        Agent current = agent;
        return rtcEngine != null && current != null && rtcEngine.muteRemoteAudioPlaying(current.userId, mute) == 0;
    }

    /** Leaves the channel (reported as the call's end) and releases the RTC engine. */
    public void destroy() {
        if (released) return;
        released = true;
        if (rtcEngine != null) {
            if (joined != null && joined.get()) rtcEngine.leaveChannel();
            rtcEngine.destroy();
        }
    }

    /** Reports an error to the callback on the engine's handler. */
    public void reportError(AiCallError error) {
        ErrorCode code = ErrorCode.valueOf(error.name());
        handler.post(() -> {
            if (callbackHandler != null) callbackHandler.onErrorOccurs(code);
        });
    }
}
