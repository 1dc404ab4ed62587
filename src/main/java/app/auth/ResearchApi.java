/*
 * Builds authenticated JSON POST calls for research-scale assessments and research task details,
 * and hands each one to the shared ResearchAuthenticator. Every method wraps its body in a
 * JsonPostRequest carrying a path, request and response serializers, an operation kind, the
 * AFTER_SESSION_REFRESH_ONCE retry policy, a true flag and the caller's requestId. It then returns
 * whatever client.authenticate returns for the given continuation. The methods share no state
 * besides the client, and none depends on another having run first.
 */
package app.auth;

import app.collection.dto.ResearchScaleOutcomeDto;
import app.collection.dto.ResearchScaleSaveRequest;
import app.collection.dto.ResearchScaleSavedDto;
import app.collection.dto.ResearchScaleSubmitRequest;
import app.collection.dto.TaskDetailRequest;
import app.collection.dto.TaskSnapshotDto;
import app.coroutine.impl.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import app.research2.ResearchAuthenticator;

import api.JsonPostRequest;
import api.OperationKind;
import api.RetryPolicy;


public final class ResearchApi {
    /**
     * Sole collaborator; every request goes through its authenticate method.
     */
    public final ResearchAuthenticator client;

    public ResearchApi(ResearchAuthenticator client) {
        this.client = client;
    }

    /**
     * Saves a draft; body and requestId are both null-checked before the request is built. It is
     * tagged IDEMPOTENT_COMMAND, the same kind resolve uses.
     */
    public Object saveDraft(ResearchScaleSaveRequest body, String requestId, kotlin.coroutines.Continuation continuation) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        return client.authenticate(
                new JsonPostRequest(
                        "/api/v1/research-scale-assessments/draft/save",
                        body,
                        ResearchScaleSaveRequest.Companion.serializer(),
                        ResearchScaleSavedDto.Companion.serializer(),
                        OperationKind.IDEMPOTENT_COMMAND,
                        RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                        true,
                        requestId
                ),
                continuation
        );
    }

    public Object submitOrResolve(
            ResearchScaleSubmitRequest request,
            String requestId,
            boolean resolve,
            kotlin.coroutines.Continuation continuation
    ) {
        JsonPostRequest typedRequest;
        // The flag picks only the path and the operation kind: resolve posts to /resolve as
        // IDEMPOTENT_COMMAND, otherwise /submit is used as COMMAND. Body type, response type,
        // retry policy and requestId are identical in both branches, so a change to one branch
        // usually belongs in both.
        if (resolve) {
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            typedRequest = new JsonPostRequest(
                    "/api/v1/research-scale-assessments/resolve",
                    request,
                    ResearchScaleSubmitRequest.Companion.serializer(),
                    ResearchScaleOutcomeDto.Companion.serializer(),
                    OperationKind.IDEMPOTENT_COMMAND,
                    RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                    true,
                    requestId
            );
        } else {
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            typedRequest = new JsonPostRequest(
                    "/api/v1/research-scale-assessments/submit",
                    request,
                    ResearchScaleSubmitRequest.Companion.serializer(),
                    ResearchScaleOutcomeDto.Companion.serializer(),
                    OperationKind.COMMAND,
                    RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                    true,
                    requestId
            );
        }
        return client.authenticate(
                typedRequest,
                continuation
        );
    }

    /**
     * Task detail lookup sent as QUERY; this method passes its arguments on without a parameter
     * check.
     */
    public Object fetchTaskDetail(TaskDetailRequest request, String requestId, SuspendLambda continuation) {
        return client.authenticate(
                new JsonPostRequest(
                        "/api/v1/research-tasks/detail",
                        request,
                        TaskDetailRequest.Companion.serializer(),
                        TaskSnapshotDto.Companion.serializer(),
                        OperationKind.QUERY,
                        RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                        true,
                        requestId
                ),
                continuation
        );
    }
}
