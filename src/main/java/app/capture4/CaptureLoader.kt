/*
 * The join page's task loads as suspend blocks, through the research API its visit client holds
 * (API failures become page-load failures): kind 0 creates a join code for the task, kind 1
 * fetches the task again.
 */
package app.capture4

import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy
import app.auth.ResearchApi
import app.collection.dto.JoinCodeCreateRequest
import app.collection.dto.JoinCodeViewDto
import app.collection.dto.TaskDetailRequest
import app.collection.dto.TaskSnapshotDto
import app.core3.ValueCodec
import app.model2.JoinCodeModel
import forms.Task
import java.util.UUID

/**
 * Suspend block whose kind is fixed when it is built; task and model are captured, and completion
 * is discarded.
 */
class CaptureLoader(
    private val task: Task,
    private val model: JoinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The client comes from the model's config, and its value is cast to ResearchApi, so a
        // client holding any other type fails here before a request is sent.
        val client = JoinViewModel.requireConfig(model).client
        val api = client.value as ResearchApi
        val taskId = task.task.taskId
        // The Task copy produced by the when is the block's result inside runRequest, and invoke
        // returns whatever runRequest returns.
        return client.runRequest {
            // A kind other than 0 or 1 throws UnsupportedOperationException inside runRequest,
            // after config and client have already been read.
            when (kind) {
                0 -> {
                    // Kind 0 is a COMMAND, and each call sends a new random UUID as the request's
                    // last argument.
                    val view = api.client.authenticate(
                        JsonPostRequest(
                            "/api/v1/research-join-codes/create",
                            JoinCodeCreateRequest(taskId),
                            JoinCodeCreateRequest.Companion.serializer(),
                            JoinCodeViewDto.Companion.serializer(),
                            OperationKind.COMMAND,
                            RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                            true,
                            UUID.randomUUID().toString(),
                        ),
                    ) as JoinCodeViewDto
                    // In copy$default, mask bit 1 keeps the task's first property; only the join
                    // code is replaced, with the expiry and code from the response.
                    Task.`copy$default`(task, null, JoinCodeModel(view.expiresAt, view.joinCode), 1)
                }
                // Kind 1 sends a QUERY carrying the same task id and retry policy as kind 0.
                1 -> {
                    val snapshot = api.client.authenticate(
                        JsonPostRequest(
                            "/api/v1/research-tasks/detail",
                            TaskDetailRequest(taskId),
                            TaskDetailRequest.Companion.serializer(),
                            TaskSnapshotDto.Companion.serializer(),
                            OperationKind.QUERY,
                            RetryPolicy.AFTER_SESSION_REFRESH_ONCE,
                            true,
                            UUID.randomUUID().toString(),
                        ),
                    ) as TaskSnapshotDto
                    // Mask 2 keeps the task's existing join code, while the snapshot from
                    // ValueCodec replaces the first property.
                    Task.`copy$default`(task, ValueCodec.toSnapshot(snapshot), null, 2)
                }
                else -> throw UnsupportedOperationException("CaptureLoader kind $kind")
            }
        }
    }
}
