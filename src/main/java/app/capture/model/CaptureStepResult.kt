/*
 * What a capture step shows once its audio is set up: the countdown, reading and phonation texts
 * and the picture of its module (null where the module has none), and the step attempt it belongs to.
 */
package app.capture.model

import java.io.File

class CaptureStepResult(
    @JvmField val countdownText: String?,
    @JvmField val readingText: String?,
    @JvmField val pictureFile: File?,
    @JvmField val displayText: String?,
    @JvmField val stepId: String,
    @JvmField val attemptId: String,
    @JvmField val startedAtMillis: Long,
)
