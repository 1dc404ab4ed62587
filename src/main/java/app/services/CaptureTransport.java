/*
 * The capture's socket transport as the PCM capture holds it: the websocket store (SessionStore
 * role 3) with the authorization action that signs its connection, the capture environment, the
 * logger and the application context. kind is the call site's marker.
 */
package app.services;

import android.content.Context;
import app.environment.CaptureEnvironment;
import app.log.RedactingLogger;
import app.network.callback.ActionDispatcher;
import app.session.SessionStore;

public final class CaptureTransport {
    public final SessionStore transport;
    public final ActionDispatcher authAction;
    public final CaptureEnvironment environment;
    public final RedactingLogger logger;
    public final Context context;
    public final int kind;

    public CaptureTransport(SessionStore transport, ActionDispatcher authAction, CaptureEnvironment environment,
            RedactingLogger logger, Context context, int kind) {
        this.transport = transport;
        this.authAction = authAction;
        this.environment = environment;
        this.logger = logger;
        this.context = context;
        this.kind = kind;
    }
}
