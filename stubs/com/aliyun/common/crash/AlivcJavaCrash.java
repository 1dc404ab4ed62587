// Stand-in for the Aliyun crash SDK's AlivcJavaCrash: the report the native collector would take is logged and kept.
package com.aliyun.common.crash;

import android.util.Log;

public final class AlivcJavaCrash {
    /** The last report handed in: pid, thread id, thread name and the stack traces. */
    public static volatile String lastReport;

    private AlivcJavaCrash() {
    }

    public static void nativeOnCrashCallback(int pid, long tid, String threadName, String log) {
        lastReport = "pid=" + pid + " tid=" + tid + " thread=" + threadName + "\n" + log;
        Log.e("AlivcJavaCrash", lastReport);
    }
}
