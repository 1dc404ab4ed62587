/*
 * The device a capture runs on, as the capture transport and the environment report take it: built
 * once from the application context (FACTORY, the o0_2 role of kind 33, is the context-to-environment
 * function ServiceFactory applies), it keeps that application context.
 */
package app.environment;

import android.content.Context;

public final class CaptureEnvironment {
    public static final androidx.lifecycle.o0_2 FACTORY = new androidx.lifecycle.o0_2(33);

    public final Context context;

    public CaptureEnvironment(Context context) {
        this.context = context.getApplicationContext();
    }
}
