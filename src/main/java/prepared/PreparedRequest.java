/*
 * A JSON POST call ready to send: path, the encoded body, the serializer of the response data,
 * the operation kind, the replay policy for authentication, whether it is sent authorized and the
 * request id that the server must echo. ApiClient.prepare builds it and execute sends it.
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

    public PreparedRequest(String path, byte[] body, KSerializer responseSerializer, OperationKind operationKind, RetryPolicy authenticationReplayPolicy, boolean authorized, String requestId) {
        this.path = path;
        this.body = body;
        this.responseSerializer = responseSerializer;
        this.operationKind = operationKind;
        this.authenticationReplayPolicy = authenticationReplayPolicy;
        this.authorized = authorized;
        this.requestId = requestId;
    }
}
