/*
 * Dispatches op: zero connects the connection manager, anything else stops normally.
 */
package app.capture5

import app.control.SocketConnector as ConnectionManager

internal suspend fun Recorder.sessionCoroutine(op: Int): Any? =
    when (op) {
        0 -> {
            (services.connection as ConnectionManager).connect()
        }

        else -> stop("NORMAL")
    }
