/*
 * The HAMD assessment's launched operations: mode 0 loads the record, mode 1 submits it, through the
 * view model's repository. Neither is written yet: reaching one throws.
 */
package capture

import kotlinx.coroutines.CoroutineScope

class CaptureOperationLambda(
    private val model: CapturePromptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("CaptureOperationLambda mode $mode")
}
