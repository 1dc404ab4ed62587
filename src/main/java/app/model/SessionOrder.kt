/*
 * How the capture compares sessions: the same session is the same task and run; a session is newer
 * when it belongs to another task, or passes SessionHelpers.isNewerThan for its own (no lower task
 * revision, no lower sequence in the same run, no reopened finished task); it has caught up
 * with a command once its sequence reaches the command's target. fingerprint names an id in logs
 * without showing it.
 */
package app.model

import app.capture.model.CaptureSessionModel
import app.capture5.sequence
import app.capture5.task
import app.capture5.id
import app.util.SessionHelpers
import java.security.MessageDigest

fun isSameSession(current: CaptureSessionModel, other: CaptureSessionModel): Boolean =
    current.task.id == other.task.id && current.runId == other.runId

fun isNewerThan(session: CaptureSessionModel, previous: CaptureSessionModel?): Boolean =
    previous == null || previous.task.id != session.task.id || SessionHelpers.isNewerThan(session, previous)

fun hasCaughtUp(session: CaptureSessionModel, target: Long): Boolean = session.sequence >= target

/** "run:" plus the first 12 hex digits of the id's SHA-256; an empty id stays empty. */
fun fingerprint(kind: String, id: String): String {
    if (id.isEmpty()) return ""
    val digest = MessageDigest.getInstance("SHA-256").digest(id.toByteArray())
    return kind + ":" + digest.take(6).joinToString("") { "%02x".format(it) }
}
