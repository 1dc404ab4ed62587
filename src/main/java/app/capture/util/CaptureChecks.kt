package app.capture.util

import app.capture.model.CaptureSessionModel
import java.security.MessageDigest

/** A short, stable digest of an id for logs, so ids themselves are not logged. */
fun fingerprint(kind: String, id: String?): String =
    MessageDigest.getInstance("SHA-256").digest("$kind:$id".toByteArray()).take(6).joinToString("") { "%02x".format(it) }

/** Whether a skip decision targets the session's current step. */
fun matchesSkipTarget(session: CaptureSessionModel, target: String?): Boolean = target != null && target == session.currentStepId

/** Whether an ended run recorded every step. */
fun qualifiesForCompletion(session: CaptureSessionModel): Boolean =
    session.steps.isNotEmpty() && session.steps.all { it.state == "COMPLETED" }

/** Whether two copies are of the same run. */
fun sameSession(a: CaptureSessionModel, b: CaptureSessionModel): Boolean =
    a.captureRunId == b.captureRunId && a.entry?.taskId == b.entry?.taskId
