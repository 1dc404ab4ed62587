/*
 * Logs one event with three tags through RedactingLogger and reads back what Robolectric's
 * ShadowLog captured under the logger's tag. The expected line is the event name followed by the
 * kept tags as key=value. Of the three tags, only reasonCode remains, and the newline inside its
 * value is gone.
 */
package app.log;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** What reaches logcat: sensitive tags dropped, control characters stripped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until ResearchApplication is in the build
public class RedactingLoggerTest {

    @Test
    public void dropsSensitiveTagsAndStripsControlCharacters() {
        Map<String, String> tags = new LinkedHashMap<>();
        tags.put("reasonCode", "KEY\nRESET");
        tags.put("refreshToken", "secret");
        tags.put("Request_Id", "r-1");
        new RedactingLogger("Research").log("auth_reset", tags);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Research");
        // Exactly one entry is expected, so the event and its kept tags go out as a single log
        // line rather than one line per tag.
        assertEquals(1, logs.size());
        assertEquals("auth_reset reasonCode=KEYRESET", logs.get(0).msg);
    }
}
