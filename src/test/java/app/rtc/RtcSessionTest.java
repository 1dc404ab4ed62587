/*
 * Runs a call through the RTC engine's data channel. Every message the engine delivers is parsed
 * as JSON and queued. After joining, the first message must be of type 1001. An RtcSession that
 * shares the engine then sends text to the agent. The test skips messages until a finished
 * subtitle of type 1003, other than sentence 1, and expects it to repeat that text for user-1.
 */
package app.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineImpl;
import com.alivc.rtc.AliRtcEngineNotify;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The call's data channel: text the session sends for the agent to speak comes back as the agent's subtitles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until ResearchApplication is in the build
public class RtcSessionTest {
    @Test
    public void textSentToTheAgentComesBackAsItsSubtitle() throws Exception {
        // The cast expects getInstance to return the AliRtcEngineImpl class whose constant names
        // the agent's user id.
        AliRtcEngineImpl engine = (AliRtcEngineImpl) AliRtcEngine.getInstance(RuntimeEnvironment.getApplication());
        BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
        engine.setRtcEngineNotify(new AliRtcEngineNotify() {
            @Override
            public void onDataChannelReceiveMessage(String uid, AliRtcEngine.AliRtcDataChannelMsg msg) {
                try {
                    // Each payload is decoded as UTF-8 and must be a JSON object. A parse failure
                    // is rethrown as AssertionError from inside the callback.
                    received.add(new JSONObject(new String(msg.data, StandardCharsets.UTF_8)));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
        });
        engine.joinChannel("token", "channel-1", "user-1", "user-1");
        assertEquals(1001, next(received).getInt("type"));

        RtcSession session = new RtcSession();
        // The session is given the same engine whose notifications the queue receives.
        session.engine = engine;
        session.sendDataChannelMessage(1111, "user-1", AliRtcEngineImpl.AGENT_USER_ID,
                new JSONObject().put("text", "Please read the passage aloud.").put("enableInterrupt", 1));

        JSONObject subtitle;
        do {
            subtitle = next(received);
            // Sentence 1 is the greeting the agent speaks as it joins.
        } while (subtitle.getInt("type") != 1003 || !subtitle.getJSONObject("data").getBoolean("end") || subtitle.getJSONObject("data").getInt("sentenceId") == 1);
        assertEquals("Please read the passage aloud.", subtitle.getJSONObject("data").getString("text"));
        assertEquals("user-1", subtitle.getString("receiverId"));
        // The engine is destroyed at the end of the test.
        engine.destroy();
    }

    private static JSONObject next(BlockingQueue<JSONObject> queue) throws InterruptedException {
        // Waits at most 5 seconds; poll returns null on timeout, and the assertion then fails with
        // the given message.
        JSONObject message = queue.poll(5, TimeUnit.SECONDS);
        assertNotNull("the agent answered", message);
        return message;
    }
}
