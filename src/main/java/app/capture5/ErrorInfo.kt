/*
 * The fields a caught failure is logged with: its class and message. RedactingLogger drops the
 * sensitive keys, so nothing else is filtered here.
 */
package app.capture5

object ErrorInfo {
    @JvmStatic
    fun fromException(error: Throwable): Map<String, String> =
        mapOf("error" to error.javaClass.simpleName, "message" to (error.message ?: ""))
}

internal fun errorFields(error: Throwable): Map<String, String> = ErrorInfo.fromException(error)
