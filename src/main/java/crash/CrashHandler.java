/*
 * Reports an uncaught exception once and then passes it down a stack of earlier handlers. The
 * first thread to crash claims crashThreadId. Its stack trace and each cause's trace go, with pid,
 * thread id and name, to AlivcJavaCrash.nativeOnCrashCallback, and state is then set to -1 so a
 * later call on the same thread reports nothing more. Each call then pops one handler and forwards
 * to it, and kills the process when the stack is empty or the popped entry is null.
 */
package crash;

import android.os.Process;

import com.aliyun.common.crash.AlivcJavaCrash;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicLong;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public volatile int state;
    public volatile int startLevel;
    public Stack handlers;
    /**
     * Must hold 0 until a crash; the first thread id stored here wins.
     */
    public AtomicLong crashThreadId;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        long threadId = thread.getId();

        // Only the first crashing thread is reported; crashes from other threads are ignored.
        if (crashThreadId.compareAndSet(0, threadId)) {
            this.state = startLevel;
        } else if (crashThreadId.get() != threadId) {
            return;
        }

        // Reports when state is positive, or when it is 0 and at most one handler is stacked;
        // startLevel decides which case applies to the first crash.
        if (this.state > 0 || (this.state == 0 && this.handlers.size() <= 1)) {
            try {
                int pid = Process.myPid();
                long tid = thread.getId();
                String threadName = thread.getName();

                StringWriter strWriter = new StringWriter();
                PrintWriter pw = new PrintWriter(strWriter);
                throwable.printStackTrace(pw);

                Throwable cause = throwable.getCause();
                while (cause != null) {
                    cause.printStackTrace(pw);
                    cause = cause.getCause();
                }
                pw.close();
                String log = strWriter.toString();
                AlivcJavaCrash.nativeOnCrashCallback(pid, tid, threadName, log);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }

            this.state = -1;
        }

        // Hand the crash on to the previously installed handler, or kill the process.
        if (!handlers.isEmpty()) {
            Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler) handlers.pop();
            if (handler != null) {
                handler.uncaughtException(thread, throwable);
                return;
            }
        }
        Process.killProcess(Process.myPid());
    }
}
