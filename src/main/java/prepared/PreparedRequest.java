/*
 * A JSON POST that ApiClient.prepare has encoded once: its path, the UTF-8 body, how to read the
 * reply, its operation kind and replay policy, whether it needs an access token, and the request id
 * that the reply must echo.
 */
package prepared;

import api.OperationKind;
import api.RetryPolicy;

import kotlinx.serialization.KSerializer;

public final class PreparedRequest {
    public final String path;
    public final byte[] body;
    public final KSerializer responseSerializer;
    public final OperationKind operationKind;
    public final RetryPolicy authenticationReplayPolicy;
    public final boolean authorized;
    public final String requestId;

    public PreparedRequest(String path, byte[] body, KSerializer responseSerializer, OperationKind operationKind,
            RetryPolicy authenticationReplayPolicy, boolean authorized, String requestId) {
        this.path = path;
        this.body = body;
        this.responseSerializer = responseSerializer;
        this.operationKind = operationKind;
        this.authenticationReplayPolicy = authenticationReplayPolicy;
        this.authorized = authorized;
        this.requestId = requestId;
    }
}
