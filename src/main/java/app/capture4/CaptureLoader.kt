/*
 * The join page's task loads as suspend blocks, one kind each: 0 creates a join code for the
 * task, 1 refreshes the task. No kind is written yet: reaching one throws.
 */
package app.capture4

import forms.Task

class CaptureLoader(
    private val task: Task,
    private val model: JoinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException("CaptureLoader kind $kind")
}
