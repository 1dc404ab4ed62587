/*
 * The capture transport's interceptor: it lets every request through unchanged and, when the server
 * refuses the credentials the request carried (401 or 403), logs that refusal with the endpoint and
 * status, never the headers. The same instance is the transport socket's logger, so refusals of the
 * HTTP calls and the socket's own events go to one log tagged ResearchTransport.
 */
package app.research2;

import app.log.RedactingLogger;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor, WebSocketLogger {
    public final RedactingLogger logger = new RedactingLogger("ResearchTransport");

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int status = response.code();
        if (status == 401 || status == 403) {
            Map<String, String> fields = new LinkedHashMap<>();
            fields.put("endpoint", request.url().encodedPath());
            fields.put("httpStatus", String.valueOf(status));
            log("transport.auth.rejected", fields);
        }
        return response;
    }

    @Override
    public final void log(String event, Map fields) {
        this.logger.log(event, fields);
    }
}
