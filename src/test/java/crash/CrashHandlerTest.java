package crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.aliyun.common.crash.AlivcJavaCrash;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A crash is reported to the crash SDK once, with its causes, then handed to the handler installed before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until ResearchApplication is in the build
public class CrashHandlerTest {
    @Test
    public void firstCrashIsReportedWithItsCausesAndHandedOn() {
        List<Throwable> handedOn = new ArrayList<>();
        CrashHandler handler = new CrashHandler();
        handler.startLevel = 1;
        handler.crashThreadId = new AtomicLong();
        handler.handlers = new Stack();
        handler.handlers.push((Thread.UncaughtExceptionHandler) (t, e) -> handedOn.add(e));
        handler.handlers.push((Thread.UncaughtExceptionHandler) (t, e) -> handedOn.add(e));
        AlivcJavaCrash.lastReport = null;
        Throwable crash = new IllegalStateException("upload failed", new java.io.IOException("disk full"));

        handler.uncaughtException(Thread.currentThread(), crash);

        String report = AlivcJavaCrash.lastReport;
        assertTrue(report.contains("thread=" + Thread.currentThread().getName()));
        assertTrue(report.contains("upload failed") && report.contains("disk full"));
        assertEquals(List.of(crash), handedOn);

        // The same thread crashing again is handed on but not reported a second time.
        AlivcJavaCrash.lastReport = null;
        handler.uncaughtException(Thread.currentThread(), crash);
        assertEquals(null, AlivcJavaCrash.lastReport);
        assertEquals(2, handedOn.size());
    }
}
