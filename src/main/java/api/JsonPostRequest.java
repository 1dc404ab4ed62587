/*
 * Describes one JSON POST call: its path and body, serializers for the request and the response,
 * the kind of operation, a replay policy for authentication, whether to authorize, and an optional
 * request id. It is an immutable value. Equality checks every field, and the hash folds the fields
 * in the same order. toString shows the kind, the policy and the authorize flag, but never the
 * path, the body or the id.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import util.Hashing;

public final class JsonPostRequest {
    public final String path;
    public final Object body;
    public final KSerializer requestSerializer;
    public final KSerializer responseSerializer;
    public final OperationKind operationKind;
    public final RetryPolicy authenticationReplayPolicy;
    public final boolean shouldAuthorize;
    public final String requestId;

    public JsonPostRequest(
            String path,
            Object body,
            KSerializer requestSerializer,
            KSerializer responseSerializer,
            OperationKind operationKind,
            RetryPolicy authenticationReplayPolicy,
            boolean shouldAuthorize,
            String requestId
    ) {
        this.path = path;
        this.body = body;
        this.requestSerializer = requestSerializer;
        this.responseSerializer = responseSerializer;
        this.operationKind = operationKind;
        this.authenticationReplayPolicy = authenticationReplayPolicy;
        this.shouldAuthorize = shouldAuthorize;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof JsonPostRequest)) {
                return false;
            } else {
                var that = (JsonPostRequest) other;
                if (!this.path.equals(that.path)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.body, that.body)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.requestSerializer, that.requestSerializer)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.responseSerializer, that.responseSerializer)) {
                    return false;
                } else if (this.operationKind != that.operationKind) {
                    return false;
                } else if (this.authenticationReplayPolicy != that.authenticationReplayPolicy) {
                    return false;
                } else if (this.shouldAuthorize != that.shouldAuthorize) {
                    return false;
                } else if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value and the sum is multiplied by 31, in
        // declaration order. hashCode is called directly on path, body, both serializers, kind and
        // policy, so each of them must be non-null when hashing.
        int hash = this.path.hashCode() * 31;
        hash = (this.body.hashCode() + hash) * 31;
        hash = (this.requestSerializer.hashCode() + hash) * 31;
        hash = (this.responseSerializer.hashCode() + hash) * 31;

        hash = (this.operationKind.hashCode() + hash) * 31;
        hash = (this.authenticationReplayPolicy.hashCode() + hash) * 31;

        // Hashing.combineBoolean receives the running hash, the multiplier 31 and shouldAuthorize
        // before the requestId term is added.
        hash = Hashing.combineBoolean(hash, 31, this.shouldAuthorize);
        String requestId = this.requestId;
        // A null requestId adds 0 to the hash.
        return hash + (requestId == null ? 0 : requestId.hashCode());
    }

    @Override
    public final String toString() {
        return "JsonPostRequest(path=" + "<redacted>" + ", body=" + "<redacted>" + ", operationKind=" + this.operationKind + ", authenticationReplayPolicy=" + this.authenticationReplayPolicy + ", shouldAuthorize=" + this.shouldAuthorize + ", requestId=" + "<redacted>" + ")";
    }
}
