/*
 * Acts as a suspend function object that runs one of three background jobs, chosen by an integer
 * fixed at construction. It gets its collaborators by casting the adapter's helper to PageSyncer
 * and its owner to ResearchApi. Results come back as Any?, so callers must cast them to match the
 * variant they built: Unit, an identity model or null, or a task page model.
 */
package app.research

import app.auth.ResearchApi
import app.collection.dto.TaskListRequest
import app.collection.dto.TaskPageDto
import app.collection.dto.TaskSnapshotDto
import app.crypto.Hashing
import app.dialogue3.DialogueAdapter
import app.model.ResearchIdentityModel
import app.model.TaskModel
import app.model.TaskPageModel
import app.model.TaskState
import app.failure.FailureReason
import app.failure.PageLoadFailure
import app.research3.PageSyncer
import app.session.AuthStatus as AccessStatus
import app.session.SessionData
import api.JsonPostRequest
import api.OperationKind
import api.RetryPolicy

// variant 0 refreshes the syncer, 1 loads the research identity, any other value loads the task page
class ResearchLoader(
    private val dependencies: DialogueAdapter,
    private val variant: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (variant) {
            0 -> {
                val helper = dependencies.helper as PageSyncer
                helper.refresh()
                // Unit here is distinct from the null that variant 1 returns for a status other
                // than VERIFIED or UNSUBSCRIBED.
                return Unit
            }

            1 -> {
                val helper = dependencies.helper as PageSyncer
                val status = helper.fetchSetting()
                when (status) {
                    AccessStatus.AUTHENTICATED -> {
                        // The loaded state must be a non-null SessionData whose attributes hold
                        // organizationId and organizationName as strings. Otherwise requireNotNull
                        // throws IllegalArgumentException, or the cast throws ClassCastException.
                        val sessionData = requireNotNull(helper.loadState()) as SessionData
                        return ResearchIdentityModel(sessionData.principalId, requireNotNull(sessionData.attributes["organizationId"]) as String, requireNotNull(sessionData.attributes["organizationName"]) as String)
                    }
                    AccessStatus.TEMPORARILY_UNAVAILABLE -> throw PageLoadFailure(FailureReason.NETWORK, false)
                    else -> return null
                }
            }

            else -> {
                val page = (dependencies.owner as ResearchApi).client.authenticate(JsonPostRequest("/api/v1/research-tasks/list", TaskListRequest(), TaskListRequest.Companion.serializer(), TaskPageDto.Companion.serializer(), OperationKind.QUERY, RetryPolicy.AFTER_SESSION_REFRESH_ONCE, true, Hashing.generateId("toString(...)"))) as TaskPageDto
                val tasks: Iterable<TaskSnapshotDto> = page.list as Iterable<TaskSnapshotDto>
                // States are mapped by enum name, so valueOf throws IllegalArgumentException if a
                // DTO state has no TaskState constant of the same name.
                val list = tasks.map { task ->
                    TaskModel(task.taskId, task.taskName, TaskState.valueOf(task.taskState.name), task.createdAt, task.category)
                }
                // The mapped tasks keep the response order, and page, hasMore and total pass
                // through unchanged.
                return TaskPageModel(ArrayList(list), page.page, page.hasMore, page.total)
            }
        }
    }
}
