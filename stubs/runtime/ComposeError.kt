// Compose stand-in: composeRuntimeError, the runtime's internal-error throw.
package runtime

fun composeError(message: String): Nothing =
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
