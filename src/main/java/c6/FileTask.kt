/*
 * Reads a file's text; kind 5 is the produced-state read that CaptureCoroutine runs on the IO
 * dispatcher.
 */
package c6

import java.io.File
import kotlinx.coroutines.CoroutineScope

class FileTask(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        5 -> file.readText()
        else -> throw UnsupportedOperationException("FileTask kind $kind")
    }
}
